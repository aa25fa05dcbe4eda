/*
 * Gives typed access to the title page activity layout, a RelativeLayout root holding one
 * FrameLayout for the title fragment. The inflate overloads create the view tree and then delegate
 * to bind(), which looks up the child and fails fast if it is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityTitlepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titleFragmentFrame;

  private ActivityTitlepageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout titleFragmentFrame) {
    this.rootView = rootView;
    this.titleFragmentFrame = titleFragmentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitlepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitlepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the root's layout params
    // come from parent; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_titlepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitlepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that failed, and the code
    // after it turns that id into an error message.
    missingId: {
      id = R.id.title_fragment_frame;
      FrameLayout titleFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentFrame == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityTitlepageBinding((RelativeLayout) rootView, titleFragmentFrame);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
