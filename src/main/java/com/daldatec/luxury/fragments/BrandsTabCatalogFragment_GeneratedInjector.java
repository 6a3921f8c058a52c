/*
 * Hilt entry point installed at fragment scope. It exposes one method through which the catalog
 * fragment of this name receives its field injection.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsTabCatalogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsTabCatalogFragment_GeneratedInjector {
  void injectBrandsTabCatalogFragment(BrandsTabCatalogFragment brandsTabCatalogFragment);
}
