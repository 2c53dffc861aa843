package com.lanrilia.playbill.ui.mine.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The user agreement, shipped in the assets.
 */
public class UserFileWebActivity extends BaseActivity {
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
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(R.string.user_agreement_title);
        ((WebView) findViewById(R.id.wv_mine_web)).loadUrl("file:///android_asset/user_agreement.html");
    }
}
