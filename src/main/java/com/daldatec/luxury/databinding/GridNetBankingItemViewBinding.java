/*
 * Abstract binding that exposes the card, logo image and name text of one grid tile. Its static
 * factories either inflate grid_net_banking_item_view or bind a view that was already inflated.
 * The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. The deprecated overloads do the actual work through
 * ViewDataBinding.inflateInternal or bind.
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
import com.daldatec.luxury.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.grid_net_banking_item_view: one bank tile (logo and name) of the
 * net banking grid; the card stroke marks the selected bank.
 */
public abstract class GridNetBankingItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBank;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvNetBankName;

  /**
   * The views arrive already cast by the concrete subclass. _localFieldCount is the number of
   * observed fields and is passed straight to ViewDataBinding.
   */
  protected GridNetBankingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvBank, ImageView ivBankIcon, TextView tvNetBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBank = cvBank;
    this.ivBankIcon = ivBankIcon;
    this.tvNetBankName = tvNetBankName;
  }

  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller adds the returned
    // tile itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridNetBankingItemViewBinding>inflateInternal(inflater, R.layout.grid_net_banking_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_ params of the tile's root until the
    // view is added to a parent.
    return ViewDataBinding.<GridNetBankingItemViewBinding>inflateInternal(inflater, R.layout.grid_net_banking_item_view, null, false, component);
  }

  public static GridNetBankingItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridNetBankingItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of grid_net_banking_item_view.
    return (GridNetBankingItemViewBinding)bind(component, view, R.layout.grid_net_banking_item_view);
  }
}
