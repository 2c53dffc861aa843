package com.lanrilia.playbill.ui.mine.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The privacy policy, shipped in the assets.
 */
public class PrivateFileWebActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_web;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(R.string.privacy_title);
        ((WebView) findViewById(R.id.wv_mine_web)).loadUrl("file:///android_asset/privacy.html");
    }
}
