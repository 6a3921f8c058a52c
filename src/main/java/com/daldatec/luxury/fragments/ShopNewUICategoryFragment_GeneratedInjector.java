package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent through which ShopNewUICategoryFragment receives its
 * injected members.
 */
@OriginatingElement(topLevelClass = ShopNewUICategoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopNewUICategoryFragment_GeneratedInjector {
  void injectShopNewUICategoryFragment(ShopNewUICategoryFragment shopNewUICategoryFragment);
}
