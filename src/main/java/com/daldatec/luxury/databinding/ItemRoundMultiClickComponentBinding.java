/*
 * Builds the view holder for the item_round_multi_click_component layout, which has a LinearLayout
 * root. bind looks up nine required children, including two price and strike-price TextView pairs,
 * and stores them in final fields. Both inflate overloads funnel into bind. Each lookup is typed
 * by assignment, so a view whose id matches but whose class does not fails with
 * ClassCastException, while a missing id fails with a NullPointerException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemRoundMultiClickComponentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout before building the
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the app's own RoundedCornerImageView, so the layout must declare that exact class (or
   * a subclass) under this id.
   */
  @NonNull
  public final RoundedCornerImageView imgProdRoundedView;

  @NonNull
  public final ImageView imgVProductCircularView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPrice2;

  @NonNull
  public final TextView productStrikePrice;

  @NonNull
  public final TextView productStrikePrice2;

  /**
   * Private so that instances come only from bind, which guarantees every view exists and has the
   * declared type.
   */
  private ItemRoundMultiClickComponentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imgProdRoundedView,
      @NonNull ImageView imgVProductCircularView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPrice2,
      @NonNull TextView productStrikePrice, @NonNull TextView productStrikePrice2) {
    this.rootView = rootView;
    this.imgProdRoundedView = imgProdRoundedView;
    this.imgVProductCircularView = imgVProductCircularView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPrice2 = productPrice2;
    this.productStrikePrice = productStrikePrice;
    this.productStrikePrice2 = productStrikePrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into layout
   * params, and the view stays detached.
   */
  @NonNull
  public static ItemRoundMultiClickComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundMultiClickComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the component's root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_round_multi_click_component, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundMultiClickComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The nine ids are checked in declaration order, and only the first absent one is reported. If
    // productName and productPrice2 are both missing, id is R.id.productName when the break runs.
    missingId: {
      id = R.id.imgProdRoundedView;
      // The generic findViewById result is cast on assignment, so a plain ImageView under this id
      // throws ClassCastException here instead of yielding null.
      RoundedCornerImageView imgProdRoundedView = rootView.findViewById(id);
      if (imgProdRoundedView == null) {
        break missingId;
      }

      id = R.id.imgVProductCircularView;
      ImageView imgVProductCircularView = rootView.findViewById(id);
      if (imgVProductCircularView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productPrice2;
      TextView productPrice2 = rootView.findViewById(id);
      if (productPrice2 == null) {
        break missingId;
      }

      id = R.id.productStrikePrice;
      TextView productStrikePrice = rootView.findViewById(id);
      if (productStrikePrice == null) {
        break missingId;
      }

      id = R.id.productStrikePrice2;
      TextView productStrikePrice2 = rootView.findViewById(id);
      if (productStrikePrice2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast throws if the layout
      // root is not a LinearLayout.
      return new ItemRoundMultiClickComponentBinding((LinearLayout) rootView, imgProdRoundedView,
          imgVProductCircularView, linearLayout, linearLayout2, productName, productPrice,
          productPrice2, productStrikePrice, productStrikePrice2);
    }
    // The id left over from the failed step is turned into its resource name so the exception
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
