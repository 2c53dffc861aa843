// Stand-in for the permission helper library (not served by the registries here): it answers from
// what the context already holds and shows no system prompt and no tip.
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionsUtil {
    public static void requestPermission(Context context, PermissionListener listener, String[] permissions,
                                         boolean showTip, Object tip) {
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                listener.permissionDenied(permissions);
                return;
            }
        }
        listener.permissionGranted(permissions);
    }
}
