package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent through which ShopCategoryTabFragment receives its
 * injected members.
 */
@OriginatingElement(topLevelClass = ShopCategoryTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopCategoryTabFragment_GeneratedInjector {
  void injectShopCategoryTabFragment(ShopCategoryTabFragment shopCategoryTabFragment);
}
