/*
 * Binds the multi_click_component layout, whose LinearLayout root contains a brand logo, a shop
 * button, a RelativeLayout container, a RecyclerView, a title and two Guideline views. Both
 * inflate overloads end in bind, and bind is also the entry point for an already inflated tree.
 * bind resolves seven children one after another, keeping the current id so the first absent one
 * can be reported, and only then builds the binding. Callers read the public final fields and
 * never get a partly filled instance.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class MultiClickComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final Button buttonShop;

  @NonNull
  public final RelativeLayout multiClickLayout;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView titleText;

  /**
   * Guidelines are looked up like any other child, so the layout must keep both of them. Removing
   * either from the XML makes bind throw.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  private MultiClickComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandLogo, @NonNull Button buttonShop,
      @NonNull RelativeLayout multiClickLayout, @NonNull RecyclerView recyclerViewItem,
      @NonNull TextView titleText, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.buttonShop = buttonShop;
    this.multiClickLayout = multiClickLayout;
    this.recyclerViewItem = recyclerViewItem;
    this.titleText = titleText;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiClickComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiClickComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_click_component, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiClickComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brandLogo;
      ImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.button_shop;
      Button buttonShop = rootView.findViewById(id);
      if (buttonShop == null) {
        break missingId;
      }

      id = R.id.multiClickLayout;
      RelativeLayout multiClickLayout = rootView.findViewById(id);
      if (multiClickLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      // findViewById searches the whole subtree, so recycler_view_item can sit at any depth under
      // the root. If the id repeats, the first match in traversal order is taken.
      RecyclerView recyclerViewItem = rootView.findViewById(id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      return new MultiClickComponentBinding((LinearLayout) rootView, brandLogo, buttonShop,
          multiClickLayout, recyclerViewItem, titleText, verticalLeftGuideline,
          verticalMidGuideline);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    // For example, a missing button_shop yields a name ending in id/button_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
