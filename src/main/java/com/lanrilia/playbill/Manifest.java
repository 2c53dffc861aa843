/*
 * Holds the app's custom TT_PANGOLIN permission name as a string constant that code can reference.
 */
package com.lanrilia.playbill;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.lanrilia.playbill.openadsdk.permission.TT_PANGOLIN";
    }
}
