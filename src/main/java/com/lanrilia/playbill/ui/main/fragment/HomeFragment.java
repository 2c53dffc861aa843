/*
 * Shows three two-column grids of materials, each filled by its own presenter request that shares
 * appCode and materialType "01" but uses a different scenesAbbreviation. Each return callback
 * refills the matching list in place and notifies its adapter. Tapping an item opens
 * AddTextActivity with the item's material content as "camera_path" and stores a BaseTextBean
 * through the application's greenDAO session. Each "more" button opens PlayBillListActivity with
 * the scene key used for the matching grid. Requests are sent from initView and again each time
 * the fragment is shown after being hidden.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.base.BaseFragment;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseTextBean;
import com.lanrilia.playbill.bean.BaseWordListBean;
import com.lanrilia.playbill.bean.OfficeDataBean;
import com.lanrilia.playbill.database.greenDao.db.DaoSession;
import com.lanrilia.playbill.global.AppConstant;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.PlayBillListActivity;
import com.lanrilia.playbill.ui.main.activity.photo.AddTextActivity;
import com.lanrilia.playbill.ui.main.adapter.PhotoPlayBillAdapter;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;
import com.lanrilia.playbill.ui.main.model.OfficeModel;
import com.lanrilia.playbill.ui.main.presenter.OfficePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View{

    public static final String TAG = "HomeFragment";
    private static final int CHOOSE_REQUEST_CODE = 102;

    @BindView(R.id.rv_fragment_home_one)
    RecyclerView rvOne;
    @BindView(R.id.rv_fragment_home_two)
    RecyclerView rvTwo;
    @BindView(R.id.rv_fragment_home_three)
    RecyclerView rvThree;

    private PhotoPlayBillAdapter mAdapter;
    private String strMap;
    /**
     * The same list object is given to mAdapter in initView and refilled in place by
     * returnOfficeList, so it must not be reassigned or the adapter would keep showing the old
     * list; datasTwo and datasThree follow the same rule.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private PhotoPlayBillAdapter mAdapterTwo;
    private PhotoPlayBillAdapter mAdapterThree;
    private List<OfficeDataBean> datasTwo = new ArrayList<>();
    private List<OfficeDataBean> datasThree = new ArrayList<>();

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // refresh runs before the adapters below are assigned, yet the return callbacks call
        // notifyDataSetChanged on them, so results must not be delivered until initView has
        // finished.
        refresh();

        // The grid does not scroll by itself: canScrollVertically returns false and nested
        // scrolling is off. setHasFixedSize tells RecyclerView that item changes never resize the
        // view.
        rvOne.setHasFixedSize(true);
        rvOne.setNestedScrollingEnabled(false);
        rvOne.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new PhotoPlayBillAdapter(R.layout.item_play_bill, datas, getActivity());
        rvOne.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The editor is started first, and the record is inserted afterwards in the same
                // click.
                Intent intent = new Intent(getActivity(), AddTextActivity.class);
                intent.putExtra("camera_path",datas.get(position).getMaterialContent());
                startActivity(intent);

                DaoSession daoSession = ((MyApplication)getActivity().getApplication()).getDaoSession();
                // path and typeOne both take the material content, title takes the material name,
                // and time is the tap time in epoch milliseconds. A new bean is built and inserted
                // on every tap, including repeat taps on the same item.
                BaseTextBean textBean = new BaseTextBean();
                textBean.setPath(datas.get(position).getMaterialContent());
                textBean.setTitle(datas.get(position).getMaterialName());
                textBean.setTypeOne(datas.get(position).getMaterialContent());
                textBean.setTime(System.currentTimeMillis());
                daoSession.insert(textBean);

            }
        });

        // Same setup as rvOne, but reading datasTwo for both the extra and the stored bean.
        rvTwo.setHasFixedSize(true);
        rvTwo.setNestedScrollingEnabled(false);
        rvTwo.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapterTwo = new PhotoPlayBillAdapter(R.layout.item_play_bill, datasTwo, getActivity());
        rvTwo.setAdapter(mAdapterTwo);
        mAdapterTwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(), AddTextActivity.class);
                intent.putExtra("camera_path",datasTwo.get(position).getMaterialContent());
                startActivity(intent);

                DaoSession daoSession = ((MyApplication)getActivity().getApplication()).getDaoSession();
                BaseTextBean textBean = new BaseTextBean();
                textBean.setPath(datasTwo.get(position).getMaterialContent());
                textBean.setTitle(datasTwo.get(position).getMaterialName());
                textBean.setTypeOne(datasTwo.get(position).getMaterialContent());
                textBean.setTime(System.currentTimeMillis());
                daoSession.insert(textBean);
            }
        });

        // Same setup as rvOne, but reading datasThree for both the extra and the stored bean.
        rvThree.setHasFixedSize(true);
        rvThree.setNestedScrollingEnabled(false);
        rvThree.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapterThree = new PhotoPlayBillAdapter(R.layout.item_play_bill, datasThree, getActivity());
        rvThree.setAdapter(mAdapterThree);
        mAdapterThree.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(), AddTextActivity.class);
                intent.putExtra("camera_path",datasThree.get(position).getMaterialContent());
                startActivity(intent);

                DaoSession daoSession = ((MyApplication)getActivity().getApplication()).getDaoSession();
                BaseTextBean textBean = new BaseTextBean();
                textBean.setPath(datasThree.get(position).getMaterialContent());
                textBean.setTitle(datasThree.get(position).getMaterialName());
                textBean.setTypeOne(datasThree.get(position).getMaterialContent());
                textBean.setTime(System.currentTimeMillis());
                daoSession.insert(textBean);
            }
        });

    }

    @OnClick(R.id.iv_fragment_home_more_one)
    public void clickMoreOne(){
        Intent intent = new Intent(getActivity(),PlayBillListActivity.class);
        // The "type" value is the same key refresh sends as scenesAbbreviation for the first grid,
        // so the list screen receives the scene this grid was fetched with.
        intent.putExtra("type","jingxuan");
        startActivity(intent);
    }

    @OnClick(R.id.iv_fragment_home_more_two)
    public void clickMoreTwo(){
        Intent intent = new Intent(getActivity(),PlayBillListActivity.class);
        intent.putExtra("type","lizhi");
        startActivity(intent);
    }

    @OnClick(R.id.iv_fragment_home_more_three)
    public void clickMoreThree(){
        Intent intent = new Intent(getActivity(),PlayBillListActivity.class);
        intent.putExtra("type","daka");
        startActivity(intent);

    }

    private void refresh() {
        strMap = "";
        // The three maps differ only in scenesAbbreviation and in which presenter method sends
        // them; appCode and materialType are identical.
        HashMap<String, Object> map0 = new HashMap<>();
        map0.put("appCode", AppConstant.APP_CODE);
        map0.put("materialType", "01");
        map0.put("scenesAbbreviation", "jingxuan");
        mPresenter.getOfficeList(map0);

        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("appCode", AppConstant.APP_CODE);
        map2.put("materialType", "01");
        map2.put("scenesAbbreviation", "lizhi");
        mPresenter.getOfficeCenterList(map2);

        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("appCode", AppConstant.APP_CODE);
        map3.put("materialType", "01");
        map3.put("scenesAbbreviation", "daka");
        mPresenter.getOfficeBottomList(map3);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only the hidden-to-shown transition triggers refresh, so all three grids are re-requested
     * each time this tab is shown again; hiding sends nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Loading and error callbacks do nothing, so a failed request leaves the grids showing what
     * they last held.
     */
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
    public void returnOfficeList(BaseWordListBean baseBean) {
        // A null data list leaves the grid unchanged, while a non-null list replaces it
        // completely: an empty list clears the grid, and a list of 4 items gives two rows of 2.
        if (baseBean.getData() != null) {
            datas.clear();
            datas.addAll(baseBean.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnOfficeCenterList(BaseWordListBean baseBean) {
        // Same replace-or-keep rule as returnOfficeList, applied to datasTwo and mAdapterTwo.
        if (baseBean.getData() != null) {
            datasTwo.clear();
            datasTwo.addAll(baseBean.getData());
            mAdapterTwo.notifyDataSetChanged();
        }
    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean baseBean) {
        // Same replace-or-keep rule as returnOfficeList, applied to datasThree and mAdapterThree.
        if (baseBean.getData() != null) {
            datasThree.clear();
            datasThree.addAll(baseBean.getData());
            mAdapterThree.notifyDataSetChanged();
        }
    }

    @Override
    public void returnImageList(BaseWordListBean baseBean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean baseBean) {

    }
}
