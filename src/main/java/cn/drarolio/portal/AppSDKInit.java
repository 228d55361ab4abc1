/*
 * Builds Glide's singleton eagerly so the first image load does not pay for setup.
 */
package cn.drarolio.portal;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;

public class AppSDKInit {

    public static void init(Application application, Context context) {
        //初始化Glide
        Glide.get(context);
    }
}
