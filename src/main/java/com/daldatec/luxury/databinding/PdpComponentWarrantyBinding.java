/*
 * Binds the pdp_component_warranty layout: its root LinearLayout, also exposed as layoutWarranty,
 * plus four children: a LinearLayout, a RecyclerView, a TextView and a plain View. inflate builds
 * the layout and passes the root to bind. bind resolves the children in a fixed order and either
 * returns the immutable holder or throws, naming the first ID not found.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout layoutWarranty;

  @NonNull
  public final LinearLayout llSingleWarrenty;

  @NonNull
  public final RecyclerView rvWarranty;

  @NonNull
  public final TextView txtWarranty;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private PdpComponentWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWarranty, @NonNull LinearLayout llSingleWarrenty,
      @NonNull RecyclerView rvWarranty, @NonNull TextView txtWarranty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutWarranty = layoutWarranty;
    this.llSingleWarrenty = llSingleWarrenty;
    this.rvWarranty = rvWarranty;
    this.txtWarranty = txtWarranty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentWarrantyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The four lookups below run in order; the first null exits the block with id set to its ID.
    missingId: {
      LinearLayout layoutWarranty = (LinearLayout) rootView;

      id = R.id.llSingleWarrenty;
      LinearLayout llSingleWarrenty = rootView.findViewById(id);
      if (llSingleWarrenty == null) {
        break missingId;
      }

      id = R.id.rvWarranty;
      RecyclerView rvWarranty = rootView.findViewById(id);
      if (rvWarranty == null) {
        break missingId;
      }

      // The txt_warranty ID is bound to the camel-case field txtWarranty. Example: if only this
      // view is missing, the first two lookups succeed and the message names txt_warranty.
      id = R.id.txt_warranty;
      TextView txtWarranty = rootView.findViewById(id);
      if (txtWarranty == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new PdpComponentWarrantyBinding((LinearLayout) rootView, layoutWarranty,
          llSingleWarrenty, rvWarranty, txtWarranty, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the conditional addView below does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
