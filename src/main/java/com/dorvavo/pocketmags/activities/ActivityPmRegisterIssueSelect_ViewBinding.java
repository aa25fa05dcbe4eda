/*
 * Connects an activity's grid view to its mGrid field and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, and the other searches any given
 * view.
 */
package com.dorvavo.pocketmags.activities;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mytimemedia.modelengwshop.R;

public class ActivityPmRegisterIssueSelect_ViewBinding implements Unbinder {
  private ActivityPmRegisterIssueSelect target;

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target,
      View source) {
    this.target = target;

    // Throws if source holds no view with this id or if that view is not a GridView, and the
    // message names field 'mGrid'. On success mGrid is never left null.
    target.mGrid = Utils.findRequiredViewAsType(source, R.id.pm_register_issue_select_gridview, "field 'mGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPmRegisterIssueSelect target = this.target;
    // Because target is nulled first, a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrid = null;
  }
}
