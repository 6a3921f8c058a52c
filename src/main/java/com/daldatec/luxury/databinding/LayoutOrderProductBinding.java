/*
 * Holds typed references to the views of the layout_order_product layout: an image and four
 * AppCompatTextViews under a LinearLayout root. inflate builds the tree, and bind resolves each
 * view by id in a fixed order, throwing on the first one that is missing. Otherwise the private
 * constructor stores all of them once.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderProduct;

  @NonNull
  public final AppCompatTextView tvOrderEstimatedTime;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusResult;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  private LayoutOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOrderProduct, @NonNull AppCompatTextView tvOrderEstimatedTime,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvOrderStatusResult,
      @NonNull AppCompatTextView tvOrderTitle) {
    this.rootView = rootView;
    this.ivOrderProduct = ivOrderProduct;
    this.tvOrderEstimatedTime = tvOrderEstimatedTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusResult = tvOrderStatusResult;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so bind receives the layout root rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The order is ivOrderProduct, tvOrderEstimatedTime, tvOrderStatus, tvOrderStatusResult,
    // tvOrderTitle. If tvOrderStatus is absent, for example, id keeps R.id.tvOrderStatus and the
    // last two views are never searched.
    missingId: {
      id = R.id.ivOrderProduct;
      AppCompatImageView ivOrderProduct = rootView.findViewById(id);
      if (ivOrderProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderEstimatedTime;
      AppCompatTextView tvOrderEstimatedTime = rootView.findViewById(id);
      if (tvOrderEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusResult;
      AppCompatTextView tvOrderStatusResult = rootView.findViewById(id);
      if (tvOrderStatusResult == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      AppCompatTextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new LayoutOrderProductBinding((LinearLayout) rootView, ivOrderProduct,
          tvOrderEstimatedTime, tvOrderStatus, tvOrderStatusResult, tvOrderTitle);
    }
    // getResourceName returns the id's full resource name for the exception message. If the
    // resources do not know the id, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
