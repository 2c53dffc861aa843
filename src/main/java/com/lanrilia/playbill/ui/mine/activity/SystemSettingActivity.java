package com.lanrilia.playbill.ui.mine.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The settings page: the app's version.
 */
public class SystemSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_page;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(R.string.system_setting_title);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_mine_page_content)).setText(getString(R.string.system_setting_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
