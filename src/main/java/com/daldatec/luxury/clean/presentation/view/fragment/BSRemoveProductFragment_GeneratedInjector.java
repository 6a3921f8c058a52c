/*
 * Declares the fragment-component method that injects a BSRemoveProductFragment, so the component
 * can set that fragment's dependencies through this entry point.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSRemoveProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSRemoveProductFragment_GeneratedInjector {
  void injectBSRemoveProductFragment(BSRemoveProductFragment fragment);
}
