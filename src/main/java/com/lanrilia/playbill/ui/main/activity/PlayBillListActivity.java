/*
 * Lists poster templates for one scene in a two-column grid. The "type" extra selects the scene,
 * which defaults to shangwu, and sets the header title. refresh then asks OfficePresenter for that
 * scene's materials of type 01. The presenter answers through returnOfficeList, which refills the
 * list the adapter shows. Tapping an item opens AddTextActivity with the item's material content
 * and records the item through the application's DaoSession.
 */
package com.lanrilia.playbill.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseTextBean;
import com.lanrilia.playbill.bean.BaseWordListBean;
import com.lanrilia.playbill.bean.OfficeDataBean;
import com.lanrilia.playbill.database.greenDao.db.DaoSession;
import com.lanrilia.playbill.global.AppConstant;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.photo.AddTextActivity;
import com.lanrilia.playbill.ui.main.adapter.PhotoPlayBillListAdapter;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;
import com.lanrilia.playbill.ui.main.model.OfficeModel;
import com.lanrilia.playbill.ui.main.presenter.OfficePresenter;
import com.lanrilia.playbill.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayBillListActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {
  @BindView(R.id.rv_activity_video_study)
  RecyclerView rvOne;
  @BindView(R.id.tv_activity_play_bill_list_title)
  TextView tvTitle;

  /**
   * The same list instance is handed to the adapter, so it is refilled in place; assigning a new
   * list would leave the adapter showing the old one.
   */
  private List<OfficeDataBean> datas = new ArrayList<>();
  private PhotoPlayBillListAdapter mAdapter;
  private String type;


  @Override
  public int getLayoutId() {
    return R.layout.activity_play_bill_list;
  }

  @Override
  public void initPresenter() {
    // Connects the presenter to this view and model; responses to refresh come back through the
    // OfficeContract.View methods below.
    mPresenter.setVM(this, mModel);
  }

  @OnClick(R.id.iv_back)
  public void clickBack() {
    finish();
  }

  @Override
  public void initView() {
    StatusBarUtil.setStatusBarMode(this, true, R.color.white);
    type = getIntent().getStringExtra("type");
    // Without the extra, the title becomes 商务海报 and the request uses scenesAbbreviation "shangwu".
    // A type matching no case keeps the layout's title text, but the type is still sent as given.
    if (type == null) {
      type = "shangwu";
    }
    switch (type) {
      case "chunjie":
        tvTitle.setText("春节海报");
        break;
      case "zhufu":
        tvTitle.setText("祝福海报");
        break;
      case "jingxuan":
        tvTitle.setText("精选海报");
        break;
      case "riqian":
        tvTitle.setText("创意日签");
        break;
      case "daka":
        tvTitle.setText("每日打卡");
        break;
      case "shangwu":
        tvTitle.setText("商务海报");
        break;
      case "lizhi":
        tvTitle.setText("励志海报");
        break;
    }
    // The adapter must exist before refresh, because returnOfficeList calls
    // mAdapter.notifyDataSetChanged.
    initAdapter();
    refresh();

  }

  private void initAdapter() {
    rvOne.setLayoutManager(new GridLayoutManager(this, 2));
    mAdapter = new PhotoPlayBillListAdapter(R.layout.item_play_bill, datas, this);
    rvOne.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The editor is started before the database insert; both read the same position from
        // datas.
        Intent i = new Intent(PlayBillListActivity.this, AddTextActivity.class);
        i.putExtra("camera_path", datas.get(position).getMaterialContent());
        startActivity(i);

        // Each tap calls insert again, storing the material content as both path and typeOne, the
        // name as title, and the tap time in milliseconds.
        DaoSession daoSession = ((MyApplication) getApplication()).getDaoSession();
        BaseTextBean textBean = new BaseTextBean();
        textBean.setPath(datas.get(position).getMaterialContent());
        textBean.setTitle(datas.get(position).getMaterialName());
        textBean.setTypeOne(datas.get(position).getMaterialContent());
        textBean.setTime(System.currentTimeMillis());
        daoSession.insert(textBean);

      }
    });
  }

  private void refresh() {
    // For example, type "zhufu" sends appCode, materialType "01" and scenesAbbreviation "zhufu".
    Map<String, Object> params = new HashMap<>();
    params.put("appCode", AppConstant.APP_CODE);
    params.put("materialType", "01");
    params.put("scenesAbbreviation", type);
    mPresenter.getOfficeList(params);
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
  public void returnOfficeList(BaseWordListBean word) {
    // A null data list leaves the grid unchanged. Otherwise the contents are replaced entirely, so
    // an empty list empties the grid.
    if (word.getData() != null) {
      datas.clear();
      datas.addAll(word.getData());
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void returnOfficeBottomList(BaseWordListBean word) {

  }

  @Override
  public void returnOfficeCenterList(BaseWordListBean word) {

  }

  @Override
  public void returnImageList(BaseWordListBean word) {

  }

  @Override
  public void returnPhotoTextList(BaseWordListBean word) {

  }
}
