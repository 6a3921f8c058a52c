/*
 * Exposes a fragment-component method that injects a SimilarProductsFragment, letting the
 * component supply the dependencies that fragment declares.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimilarProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimilarProductsFragment_GeneratedInjector {
  void injectSimilarProductsFragment(SimilarProductsFragment fragment);
}
