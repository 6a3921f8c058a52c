/*
 * Binds the item_shop_by_gender layout to fields for a gender image, an underline view and the
 * root LinearLayout itself. inflate creates the tree and hands it to bind. bind finds the image
 * and the underline by id and throws a NullPointerException naming the first one missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemShopByGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGender;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View viewUnderline;

  private ItemShopByGenderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGender, @NonNull LinearLayout mainLayout,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.mainLayout = mainLayout;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopByGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopByGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_by_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopByGenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgGender;
      AppCompatImageView imgGender = rootView.findViewById(id);
      if (imgGender == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused as mainLayout, so this step cannot
      // report a missing view. A root that is not a LinearLayout still throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // id is reassigned before this lookup, so a miss reports view_underline rather than the
      // earlier imgGender id.
      id = R.id.view_underline;
      View viewUnderline = rootView.findViewById(id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new ItemShopByGenderBinding((LinearLayout) rootView, imgGender, mainLayout,
          viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
