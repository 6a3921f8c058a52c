/*
 * Binds the see_all_link_layout tree, a LinearLayout root with a nested LinearLayout seeAllLayout,
 * to a small immutable holder. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally attaches, and calls bind, which also works on a view
 * already inflated elsewhere.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SeeAllLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seeAllLayout;

  private SeeAllLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seeAllLayout) {
    this.rootView = rootView;
    this.seeAllLayout = seeAllLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_all_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllLinkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById also checks the root itself, so the lookup succeeds when the root carries
      // this id as well as when a child does.
      id = R.id.seeAllLayout;
      LinearLayout seeAllLayout = rootView.findViewById(id);
      if (seeAllLayout == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a LinearLayout
      // throws ClassCastException here even though the lookup passed.
      return new SeeAllLinkLayoutBinding((LinearLayout) rootView, seeAllLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
