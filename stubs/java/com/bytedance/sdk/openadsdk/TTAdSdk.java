// Stand-in for the ad SDK (not served here, and ad services are not rebuilt): it only records
// that it was started, and shows no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean initSuccess;

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
