/*
 * Wires CenterFragment's layout to its fields and click handlers in Butter Knife style. The
 * constructor looks up each of the five views, casts it into the fragment's field, keeps the view
 * so its listener can be removed later, and attaches a debouncing listener that calls the matching
 * fragment method. unbind reverses this only once: it clears the fragment fields and detaches
 * every listener, and a second call throws.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.playbill.R;
import com.lanrilia.playbill.widget.RoundImageView;

public class CenterFragment_ViewBinding implements Unbinder {
    private CenterFragment target;

    /**
     * These are held apart from the target's fields so that unbind can still reach each view after
     * those fields are nulled.
     */
    private View ivTypeClickView;
    private View llOneClickView;
    private View llTwoClickView;
    private View llThreeClickView;
    private View llFourClickView;

    @UiThread
    public CenterFragment_ViewBinding(final CenterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.riv_fragment_type_image, "field 'ivType' and method 'clickEnterPlayBill'");
        // castView throws if the found view is not a RoundImageView, so changing the widget type
        // in XML must be matched here and in the fragment.
        target.ivType = Utils.castView(view, R.id.riv_fragment_type_image, "field 'ivType'", RoundImageView.class);
        ivTypeClickView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on the
        // preview does not normally start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEnterPlayBill();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fragment_center_type_one, "field 'llOne' and method 'clickTypeOne'");
        target.llOne = Utils.castView(view, R.id.ll_fragment_center_type_one, "field 'llOne'", LinearLayout.class);
        llOneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickTypeOne();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fragment_center_type_two, "field 'llTwo' and method 'clickTypeTwo'");
        target.llTwo = Utils.castView(view, R.id.ll_fragment_center_type_two, "field 'llTwo'", LinearLayout.class);
        llTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickTypeTwo();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fragment_center_type_three, "field 'llThree' and method 'clickTypeThree'");
        target.llThree = Utils.castView(view, R.id.ll_fragment_center_type_three, "field 'llThree'", LinearLayout.class);
        llThreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickTypeThree();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fragment_center_type_four, "field 'llFour' and method 'clickTypeFour'");
        target.llFour = Utils.castView(view, R.id.ll_fragment_center_type_four, "field 'llFour'", LinearLayout.class);
        llFourClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickTypeFour();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CenterFragment target = this.target;
        // A null target marks a binding that is already unbound. It is nulled before the cleanup
        // below so that a repeat call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivType = null;
        target.llOne = null;
        target.llTwo = null;
        target.llThree = null;
        target.llFour = null;

        // Removing each listener drops the anonymous class's captured reference to target, so
        // these views no longer keep the fragment reachable.
        ivTypeClickView.setOnClickListener(null);
        ivTypeClickView = null;
        llOneClickView.setOnClickListener(null);
        llOneClickView = null;
        llTwoClickView.setOnClickListener(null);
        llTwoClickView = null;
        llThreeClickView.setOnClickListener(null);
        llThreeClickView = null;
        llFourClickView.setOnClickListener(null);
        llFourClickView = null;
    }
}
