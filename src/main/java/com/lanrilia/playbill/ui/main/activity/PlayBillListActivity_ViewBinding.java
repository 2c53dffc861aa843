/*
 * Binds PlayBillListActivity's grid and title fields to its layout and sends back-icon clicks to
 * clickBack. unbind may run only once; it nulls those fields and removes the listener.
 */
package com.lanrilia.playbill.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.playbill.R;

public class PlayBillListActivity_ViewBinding implements Unbinder {
  private PlayBillListActivity target;

  /**
   * Kept because the back icon has no activity field; unbind needs it to detach the click
   * listener.
   */
  private View backView;

  @UiThread
  public PlayBillListActivity_ViewBinding(PlayBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayBillListActivity_ViewBinding(final PlayBillListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a RecyclerView, before any listener is
    // attached.
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvOne'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_play_bill_list_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayBillListActivity target = this.target;
    // A repeated unbind fails here rather than dereferencing backView after it has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, initAdapter or returnOfficeList running on the activity would hit null views.
    target.rvOne = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
