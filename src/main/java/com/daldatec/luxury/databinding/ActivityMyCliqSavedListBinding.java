/*
 * Binds the activity_my_cliq_saved_list layout to a root CoordinatorLayout and six child views: an
 * image, two LinearLayout containers, a RecyclerView and two TextViews. The inflate overloads
 * create the tree and delegate to bind. bind resolves the children in a fixed order and builds the
 * binding only if all six are found; otherwise it throws with the resource name of the first
 * missing one. Callers use getRoot for the top-level view and the public final fields for the
 * children.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

public final class ActivityMyCliqSavedListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProportionalImageView iconEmpty;

  @NonNull
  public final LinearLayout llNoSavedItem;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final RecyclerView recyclerSavedList;

  @NonNull
  public final TextView txtEmptyViewAction;

  @NonNull
  public final TextView txtRetry;

  private ActivityMyCliqSavedListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProportionalImageView iconEmpty, @NonNull LinearLayout llNoSavedItem,
      @NonNull LinearLayout llRetry, @NonNull RecyclerView recyclerSavedList,
      @NonNull TextView txtEmptyViewAction, @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.iconEmpty = iconEmpty;
    this.llNoSavedItem = llNoSavedItem;
    this.llRetry = llRetry;
    this.recyclerSavedList = recyclerSavedList;
    this.txtEmptyViewAction = txtEmptyViewAction;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCliqSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCliqSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used here only to resolve the root's layout params; the view
    // joins the parent through addView and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_my_cliq_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCliqSavedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null wins. If both llRetry
    // and txtRetry are absent, the error names R.id.llRetry, because that lookup comes first and
    // the block is left before txtRetry is checked.
    missingId: {
      // Field names follow the ids in camelCase, so icon_empty becomes iconEmpty; renaming an id
      // in the layout changes the R.id constant that this line needs.
      id = R.id.icon_empty;
      ProportionalImageView iconEmpty = rootView.findViewById(id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.llNoSavedItem;
      LinearLayout llNoSavedItem = rootView.findViewById(id);
      if (llNoSavedItem == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.recyclerSavedList;
      RecyclerView recyclerSavedList = rootView.findViewById(id);
      if (recyclerSavedList == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewAction;
      TextView txtEmptyViewAction = rootView.findViewById(id);
      if (txtEmptyViewAction == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child has been found, so a layout
      // whose root is another type throws ClassCastException here.
      return new ActivityMyCliqSavedListBinding((CoordinatorLayout) rootView, iconEmpty, llNoSavedItem,
          llRetry, recyclerSavedList, txtEmptyViewAction, txtRetry);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full resource
    // name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
