/*
 * Reuses the text page and fills the version string's format argument with the installed package's
 * versionName.
 */
package com.lanrilia.playbill.ui.mine.activity;

import android.content.pm.PackageManager;

import com.lanrilia.playbill.R;

/**
 * The settings page: the app's version.
 */
public class SystemSettingActivity extends QuestionActivity {
    public SystemSettingActivity() {
        super(R.string.system_setting_title, R.string.system_setting_version);
    }

    @Override
    CharSequence pageText(int textRes) {
        try {
            return getString(textRes, getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so a miss becomes an unchecked exception
            // instead of a blank page.
            throw new IllegalStateException(e);
        }
    }
}
