/*
 * Holds references to an out-of-stock layout whose root is a LinearLayout, together with two text
 * views inside it. inflate builds the tree and then calls bind. bind casts the root and looks up
 * both text views, and throws if either is missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root itself rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutOutOfStock;

  @NonNull
  public final TextView textErrorHeader;

  @NonNull
  public final TextView textErrorMessage;

  private PdpComponentOutOfStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOutOfStock, @NonNull TextView textErrorHeader,
      @NonNull TextView textErrorMessage) {
    this.rootView = rootView;
    this.layoutOutOfStock = layoutOutOfStock;
    this.textErrorHeader = textErrorHeader;
    this.textErrorMessage = textErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_out_of_stock, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOutOfStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any id is assigned. A non-LinearLayout root fails here with
      // ClassCastException, and the missing-view path is never entered. Every break below assigns
      // id first, so it is always set when the throw runs.
      LinearLayout layoutOutOfStock = (LinearLayout) rootView;

      id = R.id.text_errorHeader;
      TextView textErrorHeader = rootView.findViewById(id);
      if (textErrorHeader == null) {
        break missingId;
      }

      id = R.id.text_errorMessage;
      TextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      return new PdpComponentOutOfStockBinding((LinearLayout) rootView, layoutOutOfStock,
          textErrorHeader, textErrorMessage);
    }
    // Reports the first absent text view, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
