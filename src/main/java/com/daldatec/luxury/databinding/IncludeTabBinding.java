/*
 * Binds the include_tab layout, whose whole content is a single Button; getRoot and btnTab return
 * the same view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class IncludeTabBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnTab;

  private IncludeTabBinding(@NonNull Button rootView, @NonNull Button btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the button is returned detached with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; when attachToParent is true, a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.include_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabBinding bind(@NonNull View rootView) {
    // A null root fails here by name; a root of another type fails the Button cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button btnTab = (Button) rootView;

    return new IncludeTabBinding((Button) rootView, btnTab);
  }
}
