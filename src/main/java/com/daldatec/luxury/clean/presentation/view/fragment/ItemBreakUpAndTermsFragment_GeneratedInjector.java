/*
 * Installs in the fragment component an entry point whose single method injects the declared
 * dependencies of an ItemBreakUpAndTermsFragment passed to it.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemBreakUpAndTermsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemBreakUpAndTermsFragment_GeneratedInjector {
  void injectItemBreakUpAndTermsFragment(ItemBreakUpAndTermsFragment fragment);
}
