/*
 * Drives the profile and settings screen. On creation it shows the total cache size, and tapping
 * that label clears the cache and resets the label to "0KB". Most remaining rows just start other
 * activities. returnPayStatusInfo shows or hides the VIP row, and savePic writes a bitmap as a PNG
 * into the public DCIM folder.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.bean.BaseDataStringBean;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.mine.activity.ContactActivity;
import com.lanrilia.playbill.ui.mine.activity.PrivateFileWebActivity;
import com.lanrilia.playbill.ui.mine.activity.QuestionActivity;
import com.lanrilia.playbill.ui.mine.activity.SystemSettingActivity;
import com.lanrilia.playbill.ui.mine.activity.UserFileWebActivity;
import com.lanrilia.playbill.ui.mine.contract.UserContract;
import com.lanrilia.playbill.ui.mine.model.UserModel;
import com.lanrilia.playbill.ui.mine.presenter.UserPresenter;
import com.lanrilia.playbill.utils.DataCleanManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MineFragment extends BaseFragment<UserPresenter, UserModel> implements UserContract.View {

    public static final String TAG = "MineFragment";

    @BindView(R.id.iv_plus_fragment_mine_head_logo)
    ImageView ivHeadLogo;
    @BindView(R.id.tv_fragment_mine_username)
    TextView tvUsername;
    @BindView(R.id.tv_fragment_mine_version)
    TextView tvVersion;
    @BindView(R.id.tv_fragment_mine_cache)
    TextView tvCache;
    @BindView(R.id.ll_mine_private_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_mine_recommend)
    LinearLayout llRecommend;

    private String strMap;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {

        // If computing the cache size throws, the exception is swallowed and the label keeps its
        // layout text.
        try {
            String allCache = DataCleanManager.getTotalCacheSize(getActivity());
            tvCache.setText(allCache);
        } catch (Exception e) {

        }


    }

    @Override
    public void returnLoginInfo(BaseDataListBean baseBean) {

    }

    @Override
    public void returnRegisterVerifyInfo(BaseDataStringBean baseBean) {

    }

    @Override
    public void returnRegisterInfo(BaseDataListBean baseBean) {

    }

    @Override
    public void returnUserInformationInfo(BaseDataListBean baseBean) {

    }

    @Override
    public void returnChangePasswordInfo(BaseDataListBean baseBean) {

    }

    @OnClick(R.id.tv_login_mine_to_login)
    public void enterLogin() {
    }

    @OnClick(R.id.iv_plus_fragment_mine_head_logo)
    public void enterLogin1() {
    }

    @OnClick(R.id.ll_mine_private_vip)
    public void showVip() {
    }

    @OnClick(R.id.tv_fragment_mine_cache)
    public void clickCache() {
        // The label is set to "0KB" directly rather than recomputed, so it shows zero even if some
        // cache files could not be removed.
        DataCleanManager.clearAllCache(getActivity());
        ToastUitl.showLong("清理成功");
        tvCache.setText("0KB");
    }

    @OnClick(R.id.ll_mine_private_system)
    public void showSystem() {
        startActivity(new Intent(getActivity(), SystemSettingActivity.class));
    }

    @OnClick(R.id.ll_mine_private_question)
    public void showQuestion() {
        startActivity(new Intent(getActivity(), QuestionActivity.class));
    }

    @OnClick(R.id.ll_mine_private_contact)
    public void showContact() {
        startActivity(new Intent(getActivity(), ContactActivity.class));
    }

    @OnClick(R.id.ll_mine_information)
    public void enterInformation() {
        startActivity(new Intent(getActivity(), PrivateFileWebActivity.class));
    }

    @OnClick(R.id.ll_mine_recommend)
    public void enterRecommend() {
        startActivity(new Intent(getActivity(), UserFileWebActivity.class));
    }

    private void refresh() {
        strMap = "";

        HashMap<String,Object> map2 = new HashMap<>();
        // The request carries only the token currently held in MyApplication.access_token.
        map2.put("token",MyApplication.access_token);
        mPresenter.getUserInformationInfo(map2);

        try {
            PackageManager packageManager = getActivity().getPackageManager();
            // GET_META_DATA is required for applicationInfo.metaData to be filled from the
            // manifest.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
            if( applicationInfo == null){
                return;
            }
            applicationInfo.metaData.getString("UMENG_CHANNEL");
        }catch (Exception e){

        }

    }


    /**
     * Toasts report the outcome of a share: success, error (with the throwable's message appended)
     * or user cancel. onStart shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getActivity(), "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "用户取消", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Returns "" for a null bitmap or a failed write. Otherwise it returns the saved file's path.
     */
    public String savePic(Bitmap b, boolean isService) {
        if (b == null) return "";
        Date date = new Date();
        // With isService false the name is always "qrcode.png", so each save overwrites the
        // previous one. With isService true a 14-digit timestamp is inserted, giving "qrcode" +
        // yyyyMMddHHmmss + ".png", unique per second.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String strTime = format.format(date);
        String fileName = "qrcode.png";
        if (isService) {
            fileName = "qrcode" + strTime + ".png";
        }

        // The folder is created only when missing. If creation fails, the FileOutputStream below
        // throws and the method returns "".
        String sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File folder = new File(sdCard);
        if (!folder.isDirectory()) {
            try {
                folder.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Concatenating the File uses its path string, giving the DCIM path + "/" + fileName.
        String path = folder + "/" + fileName;
        FileOutputStream fos = null;
        // A file that cannot be opened or written returns "" before the broadcast below, and the
        // stream is closed either way.
        try {
            fos = new FileOutputStream(path);
            // The quality value 100 has no effect for PNG, which is lossless. A false result means
            // the bitmap could not be encoded, and "" is returned.
            if (!b.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                return "";
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Only timestamped saves are announced to the media scanner, which lets gallery apps index
        // the new file.
        if (isService) {
            File file = new File(path);
            Uri uri = Uri.fromFile(file);
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
        return path;
    }

    @Override
    public void returnPayStatusInfo(BaseDataListBean baseBean) {
        // Only the exact string "0" hides the VIP row; any other value shows it.
        if (baseBean.getData().getPaySwitch().equals("0")) {
            llVip.setVisibility(View.GONE);
        } else {
            llVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
