package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

/**
 * Holds the views of layout_key_features_list, the grid of key feature tiles that the key
 * features block of the product screen includes.
 */
public final class LayoutKeyFeaturesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView keyFeaturesRecyclerView;

  private LayoutKeyFeaturesListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView keyFeaturesRecyclerView) {
    this.rootView = rootView;
    this.keyFeaturesRecyclerView = keyFeaturesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_key_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root is the list itself, so the root view is also the keyFeaturesRecyclerView.
   */
  @NonNull
  public static LayoutKeyFeaturesListBinding bind(@NonNull View rootView) {
    RecyclerView keyFeaturesRecyclerView = (RecyclerView) rootView;
    return new LayoutKeyFeaturesListBinding(keyFeaturesRecyclerView, keyFeaturesRecyclerView);
  }
}
