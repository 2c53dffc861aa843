/*
 * Supplies a fixed channel name to callers.
 */
package com.lanrilia.playbill.utils;

import android.content.Context;

public class ChannelUtil {

    /**
     * Ignores ctx and returns the same constant on every call.
     */
    public static String getChannel(Context ctx) {
        // 此处修改渠道
        return "vivo";
    }

}
