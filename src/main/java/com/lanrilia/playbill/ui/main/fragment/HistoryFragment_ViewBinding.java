/*
 * Binds HistoryFragment's RecyclerView field and routes taps on the clear view to clickClean
 * through a debouncing listener. unbind works only once: it nulls the field and removes the
 * listener so the view no longer references the fragment, and a second call throws.
 */
package com.lanrilia.playbill.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.playbill.R;

public class HistoryFragment_ViewBinding implements Unbinder {
    private HistoryFragment target;

    /**
     * Kept only so unbind can detach its listener, because the fragment has no field for the clear
     * view.
     */
    private View clearView;

    @UiThread
    public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
        this.target = target;

        // Throws if rv_sort_right is missing or is not a RecyclerView, before any listener is set.
        target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_fragment_history_collect_clear, "method 'clickClean'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickClean();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSortRight = null;

        clearView.setOnClickListener(null);
        clearView = null;
    }
}
