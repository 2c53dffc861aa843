/*
 * Editor screen that loads the image given as the "camera_path" intent extra into
 * iv_add_text_poster and has a back button that closes it.
 */
package com.lanrilia.playbill.ui.main.activity.photo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The editor: the poster at the "camera_path" extra with a text field laid over it.
 */
public class AddTextActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_text;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Back only finishes the activity; nothing is returned to the caller.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Uses the application context, so the image load is not tied to this activity's
        // lifecycle.
        Glide.with(MyApplication.context).load(getIntent().getStringExtra("camera_path"))
                .into((ImageView) findViewById(R.id.iv_add_text_poster));
    }
}
