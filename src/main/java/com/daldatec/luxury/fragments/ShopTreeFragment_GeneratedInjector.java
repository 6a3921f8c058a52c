/*
 * Declares the method through which Hilt injects ShopTreeFragment's dependencies, installed in the
 * fragment component with ShopTreeFragment as its originating class.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopTreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopTreeFragment_GeneratedInjector {
  void injectShopTreeFragment(ShopTreeFragment shopTreeFragment);
}
