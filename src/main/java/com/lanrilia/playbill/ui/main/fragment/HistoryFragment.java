/*
 * Shows saved history entries from the greenDAO database in a three-column grid, and lets the user
 * clear them or open one for editing. queryHistory is the single reload path: it refills listRight
 * from the DAO session, copies the rows into listRightCopy, which the adapter displays, and
 * notifies the adapter. initView, the clear confirmation and becoming visible again all call it.
 * The thisClick field picks which table the clear action empties.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.base.BaseFragment;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseTextBean;
import com.lanrilia.playbill.bean.BaseWordListBean;
import com.lanrilia.playbill.database.greenDao.db.DaoSession;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.photo.AddTextActivity;
import com.lanrilia.playbill.ui.main.adapter.PhotoPlayBillHistoryAdapter;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;
import com.lanrilia.playbill.ui.main.model.OfficeModel;
import com.lanrilia.playbill.ui.main.presenter.OfficePresenter;
import com.lanrilia.playbill.widget.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {
    public static final String TAG = HistoryFragment.class.getSimpleName();

    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;


    private Context mContext;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Raw rows from the last load. listRightCopy below is the list handed to the adapter, so item
     * clicks index into that list.
     */
    List<BaseTextBean> listRight = new ArrayList<>();
    List<BaseTextBean> listRightCopy = new ArrayList<>();
    private PhotoPlayBillHistoryAdapter mAdapter;
    /**
     * Selects which table clickClean empties; no code in this class assigns it after this
     * initializer.
     */
    private String thisClick = "history";
    private Dialog dialogDelete;

    //单击一键清理
    @OnClick(R.id.tv_fragment_history_collect_clear)
    public void clickClean() {
        Dialog dialogConfirm = DialogUtil.showMineChangeDelete(getActivity());
        dialogConfirm.show();
        // If the dialog layout lacks either id, findViewById returns null and setting the listener
        // throws.
        TextView cancelView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_cancel);
        TextView confirmView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogConfirm != null) {
                    dialogConfirm.cancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaoSession daoSession;
                // "history" deletes all BaseTextBean rows and "collect" deletes the collect table.
                // Any other value deletes nothing but still closes the dialog and reloads.
                if (thisClick.equals("history")) {
                    daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
                    daoSession.getBaseTextBeanDao().deleteAll();
                } else if (thisClick.equals("collect")) {
                    daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
                    daoSession.getBaseTextCollectBeanDao().deleteAll();
                }
                if (dialogConfirm != null) {
                    dialogConfirm.cancel();
                }
                // Reloads after deleting so the grid switches to the empty view at once.
                queryHistory(thisClick);
            }
        });
    }

    @Override
    public void initView() {
        mContext = getActivity();
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        rvSortRight.setLayoutManager(mGridLayoutManager);
        // queryHistory refills listRightCopy in place and never reassigns it, because this list
        // object is the one given to the adapter.
        mAdapter = new PhotoPlayBillHistoryAdapter(R.layout.item_play_bill, listRightCopy, getActivity());
        rvSortRight.setAdapter(mAdapter);
        // Inflated with the RecyclerView's parent only for layout params and not attached; the
        // adapter shows it while listRightCopy is empty.
        View view = getLayoutInflater().inflate(R.layout.recycler_file_empty_layout_white, (ViewGroup) rvSortRight.getParent(), false);
        mAdapter.setEmptyView(view);
        // This runs after mAdapter is set, since queryHistory notifies the adapter.
        queryHistory(thisClick);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddTextActivity.class);
                // position indexes listRightCopy, the list the adapter displays; the entry's
                // stored path goes to AddTextActivity as camera_path.
                intent.putExtra("camera_path", listRightCopy.get(position).getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Reloads the saved history entries; the click type is not used for the query
    public void queryHistory(String clickType) {
        listRight.clear();
        listRightCopy.clear();
        // getActivity() must be non-null here, so this works only while the fragment is attached.
        DaoSession daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
        listRight.addAll(daoSession.loadAll(BaseTextBean.class));
        listRightCopy.addAll(listRight);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time a fragment transaction shows this fragment again, so entries saved
        // meanwhile appear.
        if (!hidden) {
            queryHistory(thisClick);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_history;
    }

    /**
     * OfficeContract callbacks are empty, so this screen uses no presenter data and reads only the
     * local database.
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

    @Override
    public void showErrorTip(String msg) {

    }
}
