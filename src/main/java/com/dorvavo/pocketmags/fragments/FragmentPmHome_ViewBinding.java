/*
 * ButterKnife binding for FragmentPmHome. The constructor finds three required views in the layout
 * and stores them in the fragment's fields; unbind sets those fields back to null, so the fragment
 * holds no views once its layout is gone. A missing id makes the lookup throw an
 * IllegalStateException that names the field.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mytimemedia.modelengwshop.R;

public class FragmentPmHome_ViewBinding implements Unbinder {
  private FragmentPmHome target;

  @UiThread
  public FragmentPmHome_ViewBinding(FragmentPmHome target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_pm_home_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmHome target = this.target;
    // Unbinding is allowed only once. target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
