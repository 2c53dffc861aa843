// Stand-in for the MVP base library's toast helper (the library is served by no registry here).
package com.jaydenxiao.common.commonutils;

import android.widget.Toast;

import com.jaydenxiao.common.base.BaseApplication;

public class ToastUitl {
    public static void showLong(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
