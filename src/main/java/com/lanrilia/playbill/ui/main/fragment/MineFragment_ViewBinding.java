/*
 * Connects MineFragment's fields and click handlers to the views of a layout. The constructor
 * looks up each id in source, stores six views into the fragment's fields, and puts a debouncing
 * click listener on nine views, each calling one fragment method. It keeps each clicked view so
 * unbind can detach its listener. unbind clears the fragment's fields and the listeners, and may
 * run only once.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.playbill.R;

/**
 * Binds MineFragment's six fields and sends each row's click to its handler.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how unbind detects a second call.
     */
    private MineFragment target;
    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View enterLogin1View;
    private View clickCacheView;
    private View showVipView;
    private View enterRecommendView;
    private View enterLoginView;
    private View showSystemView;
    private View showQuestionView;
    private View showContactView;
    private View enterInformationView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for every lookup, so each block saves it into its own field before the next
        // findRequiredView.
        View view;
        // A required lookup throws if the id is absent or the view has another type, and names the
        // field in the message.
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_username, "field 'tvUsername'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_version, "field 'tvVersion'", TextView.class);
        // This view is both a bound field and a click target, so it is found once and then cast to
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_plus_fragment_mine_head_logo, "field 'ivHeadLogo' and method 'enterLogin1'");
        target.ivHeadLogo = Utils.castView(view, R.id.iv_plus_fragment_mine_head_logo, "field 'ivHeadLogo'", ImageView.class);
        enterLogin1View = view;
        // The debouncing listener ignores further clicks that arrive before the current one has
        // been handled, so a double tap calls enterLogin1 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.enterLogin1();
            }
        });
        // The cache text view is also clickable and calls clickCache.
        view = Utils.findRequiredView(source, R.id.tv_fragment_mine_cache, "field 'tvCache' and method 'clickCache'");
        target.tvCache = Utils.castView(view, R.id.tv_fragment_mine_cache, "field 'tvCache'", TextView.class);
        clickCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickCache();
            }
        });
        // The VIP row is both the llVip field and the trigger for showVip.
        view = Utils.findRequiredView(source, R.id.ll_mine_private_vip, "field 'llVip' and method 'showVip'");
        target.llVip = Utils.castView(view, R.id.ll_mine_private_vip, "field 'llVip'", LinearLayout.class);
        showVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showVip();
            }
        });
        // The recommend row is both the llRecommend field and the trigger for enterRecommend.
        view = Utils.findRequiredView(source, R.id.ll_mine_recommend, "field 'llRecommend' and method 'enterRecommend'");
        target.llRecommend = Utils.castView(view, R.id.ll_mine_recommend, "field 'llRecommend'", LinearLayout.class);
        enterRecommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.enterRecommend();
            }
        });
        // Only a click target with no field, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.tv_login_mine_to_login, "method 'enterLogin'");
        enterLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.enterLogin();
            }
        });
        // The system row only needs a listener; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.ll_mine_private_system, "method 'showSystem'");
        showSystemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showSystem();
            }
        });
        // The question row only calls showQuestion.
        view = Utils.findRequiredView(source, R.id.ll_mine_private_question, "method 'showQuestion'");
        showQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showQuestion();
            }
        });
        // The contact row only calls showContact.
        view = Utils.findRequiredView(source, R.id.ll_mine_private_contact, "method 'showContact'");
        showContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showContact();
            }
        });
        // The information row only calls enterInformation.
        view = Utils.findRequiredView(source, R.id.ll_mine_information, "method 'enterInformation'");
        enterInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.enterInformation();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // Stops a second unbind, which would otherwise call setOnClickListener on view fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above holds even if a later line throws.
        this.target = null;

        // Nulls the six fields, so the fragment holds no view after its view is gone.
        target.ivHeadLogo = null;
        target.tvUsername = null;
        target.tvVersion = null;
        target.tvCache = null;
        target.llVip = null;
        target.llRecommend = null;

        // Removes each listener before dropping the view, so no view keeps calling into the
        // fragment.
        enterLogin1View.setOnClickListener(null);
        enterLogin1View = null;
        clickCacheView.setOnClickListener(null);
        clickCacheView = null;
        showVipView.setOnClickListener(null);
        showVipView = null;
        enterRecommendView.setOnClickListener(null);
        enterRecommendView = null;
        enterLoginView.setOnClickListener(null);
        enterLoginView = null;
        showSystemView.setOnClickListener(null);
        showSystemView = null;
        showQuestionView.setOnClickListener(null);
        showQuestionView = null;
        showContactView.setOnClickListener(null);
        showContactView = null;
        enterInformationView.setOnClickListener(null);
        enterInformationView = null;
    }
}
