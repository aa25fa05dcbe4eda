/*
 * Finds the subscriptions grid in an inflated view and stores it on the fragment, then nulls that
 * field on unbind so the fragment stops holding the view.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mytimemedia.modelengwshop.R;

public class FragmentPmMySubscriptions_ViewBinding implements Unbinder {
  private FragmentPmMySubscriptions target;

  @UiThread
  public FragmentPmMySubscriptions_ViewBinding(FragmentPmMySubscriptions target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.pmMySubsActivityGridView, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmMySubscriptions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than clear the field again.
    this.target = null;

    target.mGridView = null;
  }
}
