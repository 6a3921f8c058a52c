/*
 * Declares the fragment-component entry point whose single method injects an EditorialFragment
 * with the dependencies it declares.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditorialFragment_GeneratedInjector {
  void injectEditorialFragment(EditorialFragment fragment);
}
