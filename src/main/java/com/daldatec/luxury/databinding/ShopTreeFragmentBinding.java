/*
 * Wraps the shop_tree_fragment layout. inflate creates the view tree from the resource, and bind
 * finds the TabLayout with id header_tabs and the ViewPager with id viewpager under the root. bind
 * keeps both, with the root LinearLayout, in final fields. Callers reach the two widgets through
 * the public fields and the whole tree through getRoot().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;

public final class ShopTreeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout headerTabs;

  @NonNull
  public final ViewPager viewpager;

  private ShopTreeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout headerTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headerTabs = headerTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from parent.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.shop_tree_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTreeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // header_tabs is checked before viewpager, so if both are missing the exception names
      // header_tabs only.
      id = R.id.header_tabs;
      TabLayout headerTabs = rootView.findViewById(id);
      if (headerTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when both views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ShopTreeFragmentBinding((LinearLayout) rootView, headerTabs, viewpager);
    }
    // The numeric id still left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
