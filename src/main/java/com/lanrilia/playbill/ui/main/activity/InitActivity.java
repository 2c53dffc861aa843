/*
 * This startup screen decides whether the first-launch privacy consent dialog is needed. If the
 * stored agree flag is not yet true, it shows a dialog whose text has two tappable titles that
 * open the user agreement and privacy policy pages. Cancel closes the dialog and this activity.
 * Confirm stores the flag, starts the analytics, crash-report and ad SDKs, then asks for storage
 * and phone-state permissions. Once the flag is already true, or after the permission request is
 * answered either way, control moves to SplashActivity, and a presenter error also moves there.
 */
package com.lanrilia.playbill.ui.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.global.TTAdManagerHolder;
import com.lanrilia.playbill.ui.main.contract.SplashContract;
import com.lanrilia.playbill.ui.main.model.SplashModel;
import com.lanrilia.playbill.ui.main.presenter.SplashPresenter;
import com.lanrilia.playbill.ui.mine.activity.PrivateFileWebActivity;
import com.lanrilia.playbill.ui.mine.activity.UserFileWebActivity;
import com.lanrilia.playbill.utils.PreferenceUtils;
import com.lanrilia.playbill.utils.StatusBarUtil;
import com.lanrilia.playbill.widget.DialogUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

/**
 * 服务启动页
 */

public class InitActivity extends BaseActivity<SplashPresenter, SplashModel> implements SplashContract.View {
    /**
     * Both text views are set by the generated InitActivity_ViewBinding from the activity_init
     * layout before initView uses them.
     */
    @BindView(R.id.tv_activity_splash_app_name)
    TextView tvName;
    @BindView(R.id.tv_activity_splash_app_center_name)
    TextView tvCenterName;

    //弹框提示是否阅读
    private Dialog dialogNoPrivate,dialogPrivate;

    @Override
    public int getLayoutId() {
        // Fullscreen hides the status bar, and a null window background leaves only the layout's
        // own drawing on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        return R.layout.activity_init;
    }

    @Override
    public void initPresenter() {
        // Links this activity, as the view, and the model to the presenter supplied by
        // BaseActivity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        tvName.setText( "Copyright © 2021 示例工作室");
        tvCenterName.setText("示例工作室");
        try {
            // The flag defaults to false, so the dialog appears on first launch and on every
            // launch until confirm stores true under this same key. Once it is true, the dialog is
            // skipped and the app goes straight on.
            if (PreferenceUtils.getBoolean(MyApplication.context, "frist_enter_main_private_agree", false)!=true){
                dialogPrivate = DialogUtil.showFirstPrivateTip(this);
                dialogPrivate.show();
                //设置隐私政策
                TextView tv_dialog_main_first_tip_desc = dialogPrivate.findViewById(R.id.tv_dialog_main_first_tip_desc);
                TextView tv_dialog_main_first_like_tip_cancel = dialogPrivate.findViewById(R.id.tv_dialog_main_first_like_tip_cancel);
                TextView tv_dialog_main_first_like_tip_confirm = dialogPrivate.findViewById(R.id.tv_dialog_main_first_like_tip_confirm);
                // API 24 and above take the flagged fromHtml overload; older versions use the
                // one-argument form with the same markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_dialog_main_first_tip_desc.setText(Html.fromHtml("<br><br>\n" +
                            " 亲，感谢您对我们产品一直以来的信任，请认真阅读并充分理解相关用户条款、平台规则及隐私政策。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。\n" +
                            "  用户隐私政策主要包含以下内容：<br><br>\n" +
                            "    1.个人信息（包括设备MAC地址、唯一设备识别码、IP地址等）的收集使用规则及设备权限的调用情况。<br><br>\n" +
                            "    2.您确认当前页面并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。<br><br>\n" +
                            " <font color='#D81B60'>《用户协议》</font><br><br>" +
                            " <font color='#D81B60'>《隐私政策》</font><br><br>",Html.FROM_HTML_MODE_LEGACY));
                }else {
                    tv_dialog_main_first_tip_desc.setText(Html.fromHtml("<br><br>\n" +
                            " 亲，感谢您对我们产品一直以来的信任，请认真阅读并充分理解相关用户条款、平台规则及隐私政策。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。\n" +
                            "  用户隐私政策主要包含以下内容：<br><br>\n" +
                            "    1.个人信息（包括设备MAC地址、唯一设备识别码、IP地址等）的收集使用规则及设备权限的调用情况。<br><br>\n" +
                            "    2.您确认当前页面并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。<br><br>\n" +
                            " <font color='#D81B60'>《用户协议》</font><br><br>" +
                            " <font color='#D81B60'>《隐私政策》</font><br><br>"));
                }
                // Both titles are in the text just set, so each index is found. A span is 6 long
                // because each bracketed title, such as 《用户协议》, is six characters, so if indexOfA
                // were 120 the span would cover 120 up to 126 exclusive.
                int indexOfA = tv_dialog_main_first_tip_desc.getText().toString().indexOf("《用户协议》", 0);
                int indexOfB = tv_dialog_main_first_tip_desc.getText().toString().indexOf("《隐私政策》", 0);
                // The spans go on a new SpannableString built from the plain text, which then
                // replaces the text view's content.
                SpannableString spannable = new SpannableString(tv_dialog_main_first_tip_desc.getText().toString());
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // 跳转界面
                        startActivity(new Intent(InitActivity.this, UserFileWebActivity.class));
                    }
                }, indexOfA, indexOfA + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // 跳转界面
                        startActivity(new Intent(InitActivity.this, PrivateFileWebActivity.class));
                    }
                }, indexOfB, indexOfB + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_dialog_main_first_tip_desc.setText(spannable);
                // Without LinkMovementMethod the text view would not pass taps to the
                // ClickableSpans, so neither title would open its page.
                tv_dialog_main_first_tip_desc.setMovementMethod(LinkMovementMethod.getInstance());

                tv_dialog_main_first_like_tip_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling leaves the flag false and finishes this activity, so the
                        // consent dialog returns on the next launch.
                        if (dialogPrivate!=null) {
                            dialogPrivate.cancel();
                        }
                        //退出应用
                        finish();
                    }
                });

                tv_dialog_main_first_like_tip_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The key must match the one read above. The SDKs below start only after
                        // this agreement, and the permission request comes last so that the splash
                        // screen opens once it resolves.
                        PreferenceUtils.putBoolean(MyApplication.context, "frist_enter_main_private_agree", true);//设置为已阅读过隐私协议
                        if (dialogPrivate!=null) {
                            dialogPrivate.cancel();
                        }
                        UMConfigure.init(InitActivity.this, UMConfigure.DEVICE_TYPE_PHONE, "");
                        UMConfigure.setLogEnabled(true);
                        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                        TTAdManagerHolder.init(InitActivity.this);
                        requestSDcard();
                    }
                });
            }else {
                enterSplashActivity();
            }
        } catch (Exception e) {
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
         // Only request code 1 leads on to the splash screen; other codes are ignored here.
         if (requestCode == 1) {
            enterSplashActivity();
        }
    }
    //请求权限
    private void requestSDcard() {
        // Granted and denied both continue to SplashActivity, so refusing the permissions does not
        // block startup.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                enterSplashActivity();
            }
            @Override
            public void permissionDenied(@NonNull String[] permission) {
               enterSplashActivity();
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE}, false, null);
    }
    //进入主程序
    private void enterSplashActivity() {
        try{
            // The zero animation ids suppress the transition; if either call throws, the start is
            // retried without that override.
            startActivity(new Intent(this, SplashActivity.class));
            overridePendingTransition(0, 0);
        }catch (Exception e){
            startActivity(new Intent(this,SplashActivity.class));
        }
    }
    /**
     * The data callbacks do nothing on this screen; only showErrorTip moves the flow on.
     */
    @Override
    public void returnCommonData(BaseDataListBean baseDataListBean) {
    }
    @Override
    public void returnPayStatusInfo(BaseDataListBean baseDataListBean) {
    }
    @Override
    public void returnSplashAdvertData(BaseDataListBean baseDataListBean) {
    }
    @Override
    public void showErrorTip(String msg) {
        // An error sends the user on to SplashActivity rather than leaving them on this screen.
        enterSplashActivity();
    }
    @Override
    public void showLoading(String title) {
    }
    @Override
    public void stopLoading() {
    }
}
