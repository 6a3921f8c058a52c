/*
 * Binds the plp_filter layout to four typed fields plus its LinearLayout root. inflate builds the
 * tree and passes it to bind, which looks up llFilterMain, recyclerFilterC1, recyclerFilterC2 and
 * txtFilterTitle in that order and throws at the first one absent. Nothing here attaches adapters
 * to the two RecyclerViews.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PlpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterMain;

  @NonNull
  public final RecyclerView recyclerFilterC1;

  @NonNull
  public final RecyclerView recyclerFilterC2;

  @NonNull
  public final AppCompatTextView txtFilterTitle;

  private PlpFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilterMain,
      @NonNull RecyclerView recyclerFilterC1, @NonNull RecyclerView recyclerFilterC2,
      @NonNull AppCompatTextView txtFilterTitle) {
    this.rootView = rootView;
    this.llFilterMain = llFilterMain;
    this.recyclerFilterC1 = recyclerFilterC1;
    this.recyclerFilterC2 = recyclerFilterC2;
    this.txtFilterTitle = txtFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when the view is added.
   */
  @NonNull
  public static PlpFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the add below is the only way the view gets attached, and the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.plp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llFilterMain;
      LinearLayout llFilterMain = rootView.findViewById(id);
      if (llFilterMain == null) {
        break missingId;
      }

      // The typed assignment only requires the view to be a RecyclerView or a subclass of it; an
      // adapter is not needed for the lookup to succeed.
      id = R.id.recyclerFilterC1;
      RecyclerView recyclerFilterC1 = rootView.findViewById(id);
      if (recyclerFilterC1 == null) {
        break missingId;
      }

      id = R.id.recyclerFilterC2;
      RecyclerView recyclerFilterC2 = rootView.findViewById(id);
      if (recyclerFilterC2 == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      AppCompatTextView txtFilterTitle = rootView.findViewById(id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new PlpFilterBinding((LinearLayout) rootView, llFilterMain, recyclerFilterC1,
          recyclerFilterC2, txtFilterTitle);
    }
    // Names the first absent id in lookup order, for example recyclerFilterC1 when both recyclers
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
