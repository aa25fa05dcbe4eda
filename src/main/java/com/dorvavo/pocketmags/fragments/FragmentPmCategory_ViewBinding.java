/*
 * Finds FragmentPmCategory's pager and tab views by id when constructed, assigns them to its
 * fields, and clears those fields on unbind.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mytimemedia.modelengwshop.R;

public class FragmentPmCategory_ViewBinding implements Unbinder {
  private FragmentPmCategory target;

  @UiThread
  public FragmentPmCategory_ViewBinding(FragmentPmCategory target, View source) {
    this.target = target;

    // Throws at once if either view is missing from the inflated layout or has a different type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pm_store_category_page_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.pm_store_category_page_tabs, "field 'mTabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmCategory target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabs = null;
  }
}
