/*
 * Binds a RelativeLayout root and the recyclerBrands RecyclerView inside it. inflate creates the
 * tree and hands it to bind. bind resolves the RecyclerView by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BrandsGridContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerBrands;

  private BrandsGridContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerBrands) {
    this.rootView = rootView;
    this.recyclerBrands = recyclerBrands;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsGridContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brands_grid_content, parent, false);
    // The root has no parent yet at this point. A caller that passes true must not add the
    // returned root again, because addView throws for a view that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsGridContentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recyclerBrands;
      RecyclerView recyclerBrands = rootView.findViewById(id);
      if (recyclerBrands == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked until this point. A root of another type is rejected
      // only after the RecyclerView lookup has succeeded.
      return new BrandsGridContentBinding((RelativeLayout) rootView, recyclerBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
