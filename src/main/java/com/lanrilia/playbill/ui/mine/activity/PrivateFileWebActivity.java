/*
 * Shows a page title and a bundled HTML file in a WebView, with a back arrow that finishes the
 * page. Both values are fixed at construction, and initView reads them once the layout is set.
 */
package com.lanrilia.playbill.ui.mine.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The privacy policy, shipped in the assets; the user agreement is the same page on its own file.
 */
public class PrivateFileWebActivity extends BaseActivity {
    private final int titleRes;
    private final String asset;

    public PrivateFileWebActivity() {
        this(R.string.privacy_title, "privacy.html");
    }

    /**
     * Package-private, so only subclasses in this package, such as the user-agreement page, pick
     * another title and asset name; the name is relative to the app's assets folder.
     */
    PrivateFileWebActivity(int titleRes, String asset) {
        this.titleRes = titleRes;
        this.asset = asset;
    }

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
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(titleRes);
        ((WebView) findViewById(R.id.wv_mine_web)).loadUrl("file:///android_asset/" + asset);
    }
}
