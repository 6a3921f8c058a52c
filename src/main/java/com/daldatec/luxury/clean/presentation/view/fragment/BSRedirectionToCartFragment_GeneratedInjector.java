/*
 * Installs an entry point in the fragment component; its method injects the dependencies of a
 * BSRedirectionToCartFragment instance when called with that fragment.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSRedirectionToCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSRedirectionToCartFragment_GeneratedInjector {
  void injectBSRedirectionToCartFragment(BSRedirectionToCartFragment fragment);
}
