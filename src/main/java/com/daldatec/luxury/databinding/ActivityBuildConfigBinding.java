/*
 * Wraps the activity_build_config layout, exposing its RelativeLayout root, a btnSubmit
 * AppCompatTextView, a Spinner and a nested ToolbarBinding. bind checks the two direct views
 * first. It then finds the view under tool_bar_layout and passes it to ToolbarBinding.bind, so the
 * nested binding is rooted at that view rather than at this layout's root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityBuildConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final Spinner spinner1;

  /**
   * Holds a binding, not a view; its root is the view found under tool_bar_layout.
   */
  @NonNull
  public final ToolbarBinding toolBarLayout;

  private ActivityBuildConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull Spinner spinner1,
      @NonNull ToolbarBinding toolBarLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.spinner1 = spinner1;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_build_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      // Looked up as a plain View because only its presence is checked here. The null test runs
      // before ToolbarBinding.bind, so a missing view is reported under tool_bar_layout.
      View toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind propagates from there and does not pass
      // through the error below.
      ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

      return new ActivityBuildConfigBinding((RelativeLayout) rootView, btnSubmit, spinner1,
          binding_toolBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
