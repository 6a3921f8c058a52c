/*
 * Binds a home-screen widget layout with an image title, a text view, a nested LinearLayout, a
 * RelativeLayout header and a RecyclerView, all under a LinearLayout root that is also exposed as
 * homeAutomatedMsdLayout. Both inflate overloads end in bind, which checks the five child IDs in
 * declaration order and throws a NullPointerException naming the first one findViewById cannot
 * resolve. Only when every lookup succeeds are the root and all six views stored together in the
 * binding's final fields, so a returned binding never holds a null child.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutHomeAutomatedMsdWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView autoImgTitle;

  @NonNull
  public final TextView automatedMsdProductTV;

  @NonNull
  public final LinearLayout awDynamicLayout;

  @NonNull
  public final RelativeLayout homeAutomatedMsdItemHeader;

  /**
   * The root view itself, identical to rootView; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout homeAutomatedMsdLayout;

  @NonNull
  public final RecyclerView homeAutomatedMsdRecyclerView;

  private LayoutHomeAutomatedMsdWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView autoImgTitle, @NonNull TextView automatedMsdProductTV,
      @NonNull LinearLayout awDynamicLayout, @NonNull RelativeLayout homeAutomatedMsdItemHeader,
      @NonNull LinearLayout homeAutomatedMsdLayout,
      @NonNull RecyclerView homeAutomatedMsdRecyclerView) {
    this.rootView = rootView;
    this.autoImgTitle = autoImgTitle;
    this.automatedMsdProductTV = automatedMsdProductTV;
    this.awDynamicLayout = awDynamicLayout;
    this.homeAutomatedMsdItemHeader = homeAutomatedMsdItemHeader;
    this.homeAutomatedMsdLayout = homeAutomatedMsdLayout;
    this.homeAutomatedMsdRecyclerView = homeAutomatedMsdRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAutomatedMsdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAutomatedMsdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout params to the root without
    // attaching. With attachToParent true, addView then attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_home_automated_msd_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAutomatedMsdWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookup order matters for diagnostics: when several children are missing, only the first in
      // this sequence is reported.
      id = R.id.autoImgTitle;
      AppCompatImageView autoImgTitle = rootView.findViewById(id);
      if (autoImgTitle == null) {
        break missingId;
      }

      id = R.id.automatedMsdProductTV;
      TextView automatedMsdProductTV = rootView.findViewById(id);
      if (automatedMsdProductTV == null) {
        break missingId;
      }

      id = R.id.aw_dynamicLayout;
      LinearLayout awDynamicLayout = rootView.findViewById(id);
      if (awDynamicLayout == null) {
        break missingId;
      }

      id = R.id.home_automatedMsdItemHeader;
      RelativeLayout homeAutomatedMsdItemHeader = rootView.findViewById(id);
      if (homeAutomatedMsdItemHeader == null) {
        break missingId;
      }

      // This cast sits between the header and RecyclerView lookups, so a root that is not a
      // LinearLayout fails here with a ClassCastException after the four earlier checks pass.
      LinearLayout homeAutomatedMsdLayout = (LinearLayout) rootView;

      id = R.id.home_automatedMsdRecyclerView;
      RecyclerView homeAutomatedMsdRecyclerView = rootView.findViewById(id);
      if (homeAutomatedMsdRecyclerView == null) {
        break missingId;
      }

      // At this point every lookup has returned non-null, matching the NonNull contracts on the
      // fields.
      return new LayoutHomeAutomatedMsdWidgetBinding((LinearLayout) rootView, autoImgTitle,
          automatedMsdProductTV, awDynamicLayout, homeAutomatedMsdItemHeader, homeAutomatedMsdLayout,
          homeAutomatedMsdRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
