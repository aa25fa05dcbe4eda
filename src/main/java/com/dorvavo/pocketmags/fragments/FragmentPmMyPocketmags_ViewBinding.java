/*
 * Binds the fragment's root and empty-state layouts from an inflated view onto its fields, then
 * clears them in unbind. Construct it with the fragment and its view, and call unbind at most
 * once.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mytimemedia.modelengwshop.R;

public class FragmentPmMyPocketmags_ViewBinding implements Unbinder {
  private FragmentPmMyPocketmags target;

  @UiThread
  public FragmentPmMyPocketmags_ViewBinding(FragmentPmMyPocketmags target, View source) {
    this.target = target;

    // Both lookups are required, so the view must contain these ids as LinearLayouts before the
    // fragment uses the fields.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.pmMyPocketmagsFragmentRoot, "field 'mRoot'", LinearLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmMyPocketmags target = this.target;
    // A second unbind ends here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mEmpty = null;
  }
}
