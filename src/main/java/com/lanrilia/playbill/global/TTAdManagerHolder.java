package com.lanrilia.playbill.global;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK once, after the user has agreed to the privacy policy.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context.getApplicationContext());
            sInit = true;
        }
    }
}
