/*
 * Gives typed access to the latest-items library footer layout, a ConstraintLayout root with two
 * TextViews. inflate() builds the tree and calls bind(), which resolves each child in turn and
 * throws on the first one that is missing.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mytimemedia.modelengwshop.R;

public final class ViewPmLibraryLatestFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final TextView textView4;

  private ViewPmLibraryLatestFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pmLibraryLatestFooter, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and textView4 come from magclonerbase's R class, while pm_library_latest_footer
    // comes from the imported R, so the ids span two resource packages.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_pm_library_latest_footer,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break out of this block carries the id of
    // the first missing view; pmLibraryLatestFooter is checked before textView4.
    missingId: {
      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Construction happens only after both children are found, and it requires the root to be a
      // ConstraintLayout.
      return new ViewPmLibraryLatestFooterBinding((ConstraintLayout) rootView, pmLibraryLatestFooter,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
