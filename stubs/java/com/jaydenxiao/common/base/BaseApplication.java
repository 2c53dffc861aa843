// Stand-in for the MVP base library's application (the library is served by no registry here):
// it keeps the application context for the library's helpers.
package com.jaydenxiao.common.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
