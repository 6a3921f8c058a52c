/*
 * Binds the replace-and-return screen, whose only required child is a FrameLayout. bind finds that
 * child under the given root and wraps both in a new instance, and inflate creates the view tree
 * from R.layout.activity_replace_and_return before calling bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityReplaceAndReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once, from bind, after its null check, so callers can use it without checking.
   */
  @NonNull
  public final FrameLayout returnFrameLayout;

  private ActivityReplaceAndReturnBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout returnFrameLayout) {
    this.rootView = rootView;
    this.returnFrameLayout = returnFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceAndReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller is responsible for
    // placing it in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceAndReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replace_and_return, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceAndReturnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.return_frame_layout;
      FrameLayout returnFrameLayout = rootView.findViewById(id);
      if (returnFrameLayout == null) {
        break missingId;
      }

      return new ActivityReplaceAndReturnBinding((LinearLayout) rootView, returnFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a resource name such as com.daldatec.luxury:id/return_frame_layout rather than
    // the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
