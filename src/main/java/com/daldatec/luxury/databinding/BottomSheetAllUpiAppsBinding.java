/*
 * Gives typed access to the views of R.layout.bottom_sheet_all_upi_apps: two RelativeLayouts, a
 * ProgressBar, a RecyclerView and four text views under a LinearLayout root. inflate builds the
 * tree, and bind resolves each child by id, throwing with the name of the first missing id, before
 * the private constructor stores them. llSimilarProdParent is not looked up by id; it is the root
 * itself, so it and getRoot() return the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetAllUpiAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView errTextUPIApps;

  @NonNull
  public final RelativeLayout errorLayoutUPIApps;

  /**
   * Same object as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llSimilarProdParent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCloseUPIApps;

  @NonNull
  public final AppCompatTextView tvSelectUPIAppH;

  @NonNull
  public final AppCompatTextView tvSelectUPIAppS;

  @NonNull
  public final RecyclerView upiAppsBottomSheetRecyclerView;

  private BottomSheetAllUpiAppsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView errTextUPIApps,
      @NonNull RelativeLayout errorLayoutUPIApps, @NonNull LinearLayout llSimilarProdParent,
      @NonNull ProgressBar progress, @NonNull TextView tvCloseUPIApps,
      @NonNull AppCompatTextView tvSelectUPIAppH, @NonNull AppCompatTextView tvSelectUPIAppS,
      @NonNull RecyclerView upiAppsBottomSheetRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errTextUPIApps = errTextUPIApps;
    this.errorLayoutUPIApps = errorLayoutUPIApps;
    this.llSimilarProdParent = llSimilarProdParent;
    this.progress = progress;
    this.tvCloseUPIApps = tvCloseUPIApps;
    this.tvSelectUPIAppH = tvSelectUPIAppH;
    this.tvSelectUPIAppS = tvSelectUPIAppS;
    this.upiAppsBottomSheetRecyclerView = upiAppsBottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAllUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAllUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root instead of parent, which bind casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_all_upi_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAllUpiAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it pointing at the first view,
    // in this order, that could not be found.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errTextUPIApps;
      TextView errTextUPIApps = rootView.findViewById(id);
      if (errTextUPIApps == null) {
        break missingId;
      }

      id = R.id.errorLayoutUPIApps;
      RelativeLayout errorLayoutUPIApps = rootView.findViewById(id);
      if (errorLayoutUPIApps == null) {
        break missingId;
      }

      // Not a lookup: the root itself is this element, so no null check is needed. If the root is
      // not a LinearLayout, ClassCastException is thrown here, before the remaining five lookups
      // run, even when those views are missing.
      LinearLayout llSimilarProdParent = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCloseUPIApps;
      TextView tvCloseUPIApps = rootView.findViewById(id);
      if (tvCloseUPIApps == null) {
        break missingId;
      }

      id = R.id.tvSelectUPIAppH;
      AppCompatTextView tvSelectUPIAppH = rootView.findViewById(id);
      if (tvSelectUPIAppH == null) {
        break missingId;
      }

      id = R.id.tvSelectUPIAppS;
      AppCompatTextView tvSelectUPIAppS = rootView.findViewById(id);
      if (tvSelectUPIAppS == null) {
        break missingId;
      }

      id = R.id.upiAppsBottomSheetRecyclerView;
      RecyclerView upiAppsBottomSheetRecyclerView = rootView.findViewById(id);
      if (upiAppsBottomSheetRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, giving the
      // same object as llSimilarProdParent.
      return new BottomSheetAllUpiAppsBinding((LinearLayout) rootView, contentLayout, errTextUPIApps, errorLayoutUPIApps, llSimilarProdParent, progress, tvCloseUPIApps, tvSelectUPIAppH, tvSelectUPIAppS, upiAppsBottomSheetRecyclerView);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
