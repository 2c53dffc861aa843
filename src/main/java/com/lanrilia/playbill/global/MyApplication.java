/*
 * Application class that keeps the app context in a static field and opens playbill.db with one
 * greenDAO session at startup.
 */
package com.lanrilia.playbill.global;

import android.content.Context;

import com.jaydenxiao.common.base.BaseApplication;
import com.lanrilia.playbill.database.greenDao.db.DaoMaster;
import com.lanrilia.playbill.database.greenDao.db.DaoSession;

/**
 * Holds the application context and the greenDAO session for the saved posters.
 */
public class MyApplication extends BaseApplication {
    /**
     * Set in onCreate; static readers that run before the application starts get null.
     */
    public static Context context;
    public static String access_token = "";

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // DevOpenHelper empties both tables whenever the schema version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "playbill.db");
        // Opens the database writable during startup, and every caller of getDaoSession shares
        // this one session.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
