/*
 * Fills a shared text-page layout with a title and body under a back arrow. Subclasses pass their
 * own resource ids to the package-private constructor and may override pageText to build the body,
 * which initView calls once after the layout is set.
 */
package com.lanrilia.playbill.ui.mine.activity;

import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The help page: common questions and their answers. The contact and settings pages are the same
 * page of text under their own titles.
 */
public class QuestionActivity extends BaseActivity {
    private final int titleRes;
    private final int textRes;

    public QuestionActivity() {
        this(R.string.question_title, R.string.question_text);
    }

    QuestionActivity(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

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
        ((TextView) findViewById(R.id.tv_mine_page_title)).setText(titleRes);
        ((TextView) findViewById(R.id.tv_mine_page_content)).setText(pageText(textRes));
    }

    /**
     * Hook for subclasses; the default returns the plain string, while the settings page formats a
     * value into it.
     */
    CharSequence pageText(int textRes) {
        return getString(textRes);
    }
}
