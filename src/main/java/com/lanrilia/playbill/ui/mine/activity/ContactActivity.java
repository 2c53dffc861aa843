package com.lanrilia.playbill.ui.mine.activity;

import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The contact page: how to reach the studio.
 */
public class ContactActivity extends BaseActivity {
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
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(R.string.contact_title);
        ((TextView) findViewById(R.id.tv_mine_page_content)).setText(R.string.contact_text);
    }
}
