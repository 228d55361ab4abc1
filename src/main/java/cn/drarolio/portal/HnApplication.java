/*
 * Application entry point that sets the HNInitial singleton's customer id and domain, then
 * initializes the SDK, installs MultiDex, passes memory-pressure callbacks on to Glide, and holds
 * the app's font scale at 1 whatever the system setting.
 */
package cn.drarolio.portal;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import cn.ihuoniao.HNInitial;

import com.bumptech.glide.Glide;

public class HnApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        //配置HNInitial相关操作
        initConfig();

        //初始化SDK
        AppSDKInit.init(this, this.getApplicationContext());
    }

    /**
     * Runs in onCreate before AppSDKInit.init, so these values are set before the SDK init call.
     */
    private void initConfig() {
        HNInitial hnInitial = HNInitial.getSingleton();
        hnInitial.setCustomerId(1527);
        hnInitial.setDomain("portal.example");
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so MultiDex is installed before any onCreate
        // code runs.
        super.attachBaseContext(base);

        //启用MultiDex
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        Glide.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Glide receives the same trim level the system passed in.
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // 禁止app字体大小跟随系统字体大小调节
        if (configuration.fontScale != 1) {//非默认值
            // Called only for its side effect of resetting the resources' font scale to 1; the
            // return value is ignored.
            getResources();
        }

        super.onConfigurationChanged(configuration);
    }

    @Override
    public Resources getResources() {
        // 禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        Configuration configuration = resources == null ? null : resources.getConfiguration();
        if (configuration != null && configuration.fontScale != 1) {//非默认值
            // A system font scale of 1.3, for example, becomes 1, so sp text sizes render at their
            // default size.
            configuration.fontScale = 1;  //设置默认值
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return resources;
    }
}
