/*
 * Declares the fragment-component entry point used to inject an AppInboxTabFragment; the component
 * implements this interface to set the fragment's dependencies.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppInboxTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppInboxTabFragment_GeneratedInjector {
  void injectAppInboxTabFragment(AppInboxTabFragment fragment);
}
