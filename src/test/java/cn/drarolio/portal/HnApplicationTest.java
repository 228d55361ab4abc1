/*
 * Checks under Robolectric that the low-memory and complete-trim callbacks empty Glide's bitmap
 * pool, shown by pooled bitmaps being recycled, and that a 2x font scale leaves the app at 1.
 */
package cn.drarolio.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HnApplicationTest {

    /**
     * The cast only succeeds if Robolectric builds the manifest's application as HnApplication.
     */
    private final HnApplication app = (HnApplication) RuntimeEnvironment.getApplication();

    @Test
    public void lowMemoryAndTrimFreeGlidesPool() {
        Bitmap first = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Glide.get(app).getBitmapPool().put(first);
        app.onLowMemory();
        assertTrue(first.isRecycled());
        // A fresh bitmap, since the first is already recycled and proves nothing about the trim.
        Bitmap second = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Glide.get(app).getBitmapPool().put(second);
        app.onTrimMemory(HnApplication.TRIM_MEMORY_COMPLETE);
        assertTrue(second.isRecycled());
    }

    @Test
    public void fontScaleStaysAtOne() {
        RuntimeEnvironment.setFontScale(2f);
        assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);
    }
}
