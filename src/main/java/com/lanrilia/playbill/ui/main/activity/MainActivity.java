/*
 * Switches the four tab fragments inside fl_root from the bottom bar. Each menu click calls
 * showTab with its fragment, tag, icon and label. showTab hides every other added fragment and
 * adds or shows the chosen one in one transaction, runs that transaction at once, then marks only
 * the chosen icon and label as selected. The fragments are created with the activity and reused,
 * so their state survives tab switches; initView opens Home first.
 */
package com.lanrilia.playbill.ui.main.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.ui.main.fragment.CenterFragment;
import com.lanrilia.playbill.ui.main.fragment.HistoryFragment;
import com.lanrilia.playbill.ui.main.fragment.HomeFragment;
import com.lanrilia.playbill.ui.main.fragment.MineFragment;
import com.lanrilia.playbill.utils.StatusBarUtil;

/**
 * The bottom bar and the four tabs in fl_root. A tab is added the first time it is chosen and
 * then only shown and hidden, so Home and History reload in onHiddenChanged.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_main_menu_one)
    ImageView ivHome;
    @BindView(R.id.iv_main_menu_three)
    ImageView ivMine;
    @BindView(R.id.iv_main_menu_data)
    ImageView ivData;
    @BindView(R.id.iv_main_menu_market)
    ImageView ivMarket;
    @BindView(R.id.iv_main_menu_pk)
    ImageView ivPk;
    @BindView(R.id.tv_main_menu_one)
    TextView tvHome;
    @BindView(R.id.tv_main_menu_three)
    TextView tvMine;
    @BindView(R.id.tv_main_menu_data)
    TextView tvData;
    @BindView(R.id.tv_main_menu_market)
    TextView tvMarket;
    @BindView(R.id.tv_main_menu_pk)
    TextView tvPk;
    @BindView(R.id.rl_main_menu_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_main_menu_three)
    RelativeLayout rlThree;
    @BindView(R.id.rl_main_menu_data)
    RelativeLayout rlData;
    @BindView(R.id.rl_main_menu_market)
    RelativeLayout rlMarket;
    @BindView(R.id.rl_main_menu_pk)
    RelativeLayout rlPk;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;

    /**
     * These instances live as long as the activity; showTab compares them by identity and checks
     * isAdded on each.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final CenterFragment centerFragment = new CenterFragment();
    private final HistoryFragment historyFragment = new HistoryFragment();
    private final MineFragment mineFragment = new MineFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Home is the starting tab, selected here as if its menu row had been tapped.
        changeHomeIcon();
    }

    @OnClick(R.id.rl_main_menu_one)
    public void changeHomeIcon() {
        showTab(homeFragment, HomeFragment.TAG, ivHome, tvHome);
    }

    @OnClick(R.id.rl_main_menu_market)
    public void changeMarketIcon() {
        showTab(centerFragment, CenterFragment.TAG, ivMarket, tvMarket);
    }

    @OnClick(R.id.rl_main_menu_data)
    public void changeDataIcon() {
        showTab(historyFragment, HistoryFragment.TAG, ivData, tvData);
    }

    @OnClick(R.id.rl_main_menu_three)
    public void changeMineIcon() {
        showTab(mineFragment, MineFragment.TAG, ivMine, tvMine);
    }

    /**
     * This app has no screen for the pk row, which the layout keeps gone.
     */
    @OnClick(R.id.rl_main_menu_pk)
    public void changePKIcon() {
    }

    /**
     * Example: tapping History while Home is added and History is not hides Home, adds History to
     * fl_root under HistoryFragment.TAG, and selects only ivData and tvData.
     */
    private void showTab(Fragment fragment, String tag, ImageView icon, TextView label) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment other : new Fragment[]{homeFragment, centerFragment, historyFragment, mineFragment}) {
            // Only added fragments can be hidden. The chosen fragment is skipped, so it is never
            // hidden and shown in the same transaction.
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag lets the fragment manager find this fragment later.
            transaction.add(R.id.fl_root, fragment, tag);
        }
        transaction.commit();
        // Runs the commit now, so isAdded is already true on the next tab click and the fragment
        // is not added twice.
        getFragmentManager().executePendingTransactions();
        for (View view : new View[]{ivHome, ivMarket, ivData, ivMine, tvHome, tvMarket, tvData, tvMine}) {
            // Clears the selected state of the other three tabs' views. The pk row's views are not
            // in this list, so they keep whatever state they have.
            view.setSelected(view == icon || view == label);
        }
    }
}
