package com.lanrilia.playbill.global;

/**
 * Values the API requests share.
 */
public class AppConstant {
    /** Sent as appCode with every material-list request. */
    public static final String APP_CODE = "playbill";
}
