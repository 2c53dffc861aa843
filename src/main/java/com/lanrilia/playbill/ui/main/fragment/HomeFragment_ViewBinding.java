/*
 * Connects a HomeFragment to its inflated layout by filling its three RecyclerView fields and
 * attaching click listeners that call clickMoreOne, clickMoreTwo and clickMoreThree. unbind
 * reverses every binding and may be called only once.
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

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The button views are kept only so unbind can detach their listeners.
   */
  private View viewMoreOne;

  private View viewMoreTwo;

  private View viewMoreThree;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // RecyclerView, so a layout change fails here rather than later with a null field.
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_one, "field 'rvOne'", RecyclerView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_two, "field 'rvTwo'", RecyclerView.class);
    target.rvThree = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_three, "field 'rvThree'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_more_one, "method 'clickMoreOne'");
    viewMoreOne = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap starts the list
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_more_two, "method 'clickMoreTwo'");
    viewMoreTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_more_three, "method 'clickMoreThree'");
    viewMoreThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreThree();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared before the fields are released, so a second unbind throws instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOne = null;
    target.rvTwo = null;
    target.rvThree = null;

    viewMoreOne.setOnClickListener(null);
    viewMoreOne = null;
    viewMoreTwo.setOnClickListener(null);
    viewMoreTwo = null;
    viewMoreThree.setOnClickListener(null);
    viewMoreThree = null;
  }
}
