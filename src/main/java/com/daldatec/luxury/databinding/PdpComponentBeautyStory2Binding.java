/*
 * Binds pdp_component_beauty_story2, a RelativeLayout holding a ViewPager and a TabLayout, to
 * final fields. inflate produces the tree and hands it to bind, which checks the two children by
 * ID before calling the private constructor. The root appears twice: as the private rootView
 * returned by getRoot and as the public shortStory2Container.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;

public final class PdpComponentBeautyStory2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shortStory2Container;

  @NonNull
  public final ViewPager story2ViewPager;

  @NonNull
  public final TabLayout tabsStory2;

  private PdpComponentBeautyStory2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shortStory2Container, @NonNull ViewPager story2ViewPager,
      @NonNull TabLayout tabsStory2) {
    this.rootView = rootView;
    this.shortStory2Container = shortStory2Container;
    this.story2ViewPager = story2ViewPager;
    this.tabsStory2 = tabsStory2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyStory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pdp_component_beauty_story2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyStory2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException even if both children exist; no ID has been stored yet at
      // that point.
      RelativeLayout shortStory2Container = (RelativeLayout) rootView;

      id = R.id.story2ViewPager;
      ViewPager story2ViewPager = rootView.findViewById(id);
      if (story2ViewPager == null) {
        break missingId;
      }

      // Reached only after story2ViewPager was found, so with both children missing the message
      // names story2ViewPager.
      id = R.id.tabsStory2;
      TabLayout tabsStory2 = rootView.findViewById(id);
      if (tabsStory2 == null) {
        break missingId;
      }

      // The same object is passed twice, once as the root and once as shortStory2Container.
      return new PdpComponentBeautyStory2Binding((RelativeLayout) rootView, shortStory2Container,
          story2ViewPager, tabsStory2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
