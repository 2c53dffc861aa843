/*
 * Lets the user pick one of four poster categories, highlighting the chosen tile and previewing
 * its image, then opens PlayBillListActivity for that category when the preview is tapped. The
 * click handlers and the preview tap share the int field type: each handler resets all four tile
 * backgrounds, sets type to a value from 1 to 4 and reloads the preview. clickEnterPlayBill then
 * maps that value to a string extra. initView sets up the same state as choosing category one,
 * matching type's initial value. The OfficeContract callbacks and the loading and error hooks are
 * empty, so presenter results are not shown.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaydenxiao.common.base.BaseFragment;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseWordListBean;
import com.lanrilia.playbill.bean.OfficeDataBean;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.PlayBillListActivity;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;
import com.lanrilia.playbill.ui.main.model.OfficeModel;
import com.lanrilia.playbill.ui.main.presenter.OfficePresenter;
import com.lanrilia.playbill.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {
    public static final String TAG = CenterFragment.class.getSimpleName();
    private List<OfficeDataBean> datas = new ArrayList<>();
    /**
     * Shared by every preview load: it keeps the memory cache on, disables Glide's transition
     * animation so a new preview replaces the old one at once, and shows a colour placeholder
     * while loading.
     */
    RequestOptions options = new RequestOptions()
            .skipMemoryCache(false)//不跳过内存缓存
            .dontAnimate()//不使用过渡动画
            .placeholder(R.color.alpha_color);//加载占位图


    @BindView(R.id.riv_fragment_type_image)
    RoundImageView ivType;
    @BindView(R.id.ll_fragment_center_type_one)
    LinearLayout llOne;
    @BindView(R.id.ll_fragment_center_type_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_fragment_center_type_three)
    LinearLayout llThree;
    @BindView(R.id.ll_fragment_center_type_four)
    LinearLayout llFour;

    /**
     * Selected category, from 1 to 4. It starts at 1 to agree with the tile highlighted in
     * initView, and only clickEnterPlayBill reads it.
     */
    private int type = 1;

    @OnClick(R.id.riv_fragment_type_image)
    public void clickEnterPlayBill() {
        // Maps the category to the type extra: 1 is chunjie, 2 zhufu, 3 shangwu and 4 riqian. Any
        // other value starts nothing, and the four handlers never assign another value.
        switch (type) {
            case 1:
                Intent intent1 = new Intent(getActivity(), PlayBillListActivity.class);
                intent1.putExtra("type", "chunjie");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(getActivity(), PlayBillListActivity.class);
                intent2.putExtra("type", "zhufu");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(getActivity(), PlayBillListActivity.class);
                intent3.putExtra("type", "shangwu");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(getActivity(), PlayBillListActivity.class);
                intent4.putExtra("type", "riqian");
                startActivity(intent4);
                break;
        }
    }

    @Override
    public void initPresenter() {
        // mPresenter and mModel are inherited from BaseFragment; this hands the fragment as View
        // and the model to the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Only tile one is set here; the other tiles keep their layout background until a click
        // handler sets all four.
        llOne.setBackgroundResource(R.drawable.bg_export_red_10);
        // Glide.with on the application context ties the request to the application lifecycle
        // rather than this fragment's, and thumbnail(0.5f) shows a half-size version first.
        Glide.with(MyApplication.context)
                .load(R.drawable.icon_type_one_details)
                .thumbnail(0.5f)
                .apply(options).into(ivType);
    }

    //选择类型
    @OnClick(R.id.ll_fragment_center_type_one)
    public void clickTypeOne() {
        // Each handler writes all four backgrounds, so exactly one tile is red whatever was
        // selected before.
        llOne.setBackgroundResource(R.drawable.bg_export_red_10);
        llTwo.setBackgroundResource(R.drawable.bg_export_white_10);
        llThree.setBackgroundResource(R.drawable.bg_export_white_10);
        llFour.setBackgroundResource(R.drawable.bg_export_white_10);
        type = 1;
        Glide.with(MyApplication.context)
                .load(R.drawable.icon_type_one_details)
                .thumbnail(0.5f)
                .apply(options).into(ivType);
    }

    //选择类型
    @OnClick(R.id.ll_fragment_center_type_two)
    public void clickTypeTwo() {
        llOne.setBackgroundResource(R.drawable.bg_export_white_10);
        llTwo.setBackgroundResource(R.drawable.bg_export_red_10);
        llThree.setBackgroundResource(R.drawable.bg_export_white_10);
        llFour.setBackgroundResource(R.drawable.bg_export_white_10);
        type = 2;
        Glide.with(MyApplication.context)
                .load(R.drawable.icon_type_two_details)
                .thumbnail(0.5f)
                .apply(options).into(ivType);
    }

    //选择类型
    @OnClick(R.id.ll_fragment_center_type_three)
    public void clickTypeThree() {
        llOne.setBackgroundResource(R.drawable.bg_export_white_10);
        llTwo.setBackgroundResource(R.drawable.bg_export_white_10);
        llThree.setBackgroundResource(R.drawable.bg_export_red_10);
        llFour.setBackgroundResource(R.drawable.bg_export_white_10);
        type = 3;
        Glide.with(MyApplication.context)
                .load(R.drawable.icon_type_three_details)
                .thumbnail(0.5f)
                .apply(options).into(ivType);
    }

    //选择类型
    @OnClick(R.id.ll_fragment_center_type_four)
    public void clickTypeFour() {
        // To add a category, add a tile, a handler that sets a new type value, and a matching case
        // in clickEnterPlayBill.
        llOne.setBackgroundResource(R.drawable.bg_export_white_10);
        llTwo.setBackgroundResource(R.drawable.bg_export_white_10);
        llThree.setBackgroundResource(R.drawable.bg_export_white_10);
        llFour.setBackgroundResource(R.drawable.bg_export_red_10);
        type = 4;
        Glide.with(MyApplication.context)
                .load(R.drawable.icon_type_four_details)
                .thumbnail(0.5f)
                .apply(options).into(ivType);
    }

    /**
     * All OfficeContract callbacks are empty, so anything the presenter delivers is dropped.
     */
    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeCenterList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }

    @Override
    public void returnImageList(BaseWordListBean bean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {

    }

    /**
     * Errors and loading states are ignored, so a failed request gives no feedback on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain the five ids looked up in CenterFragment_ViewBinding, or
        // binding throws.
        return R.layout.fragment_center;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
