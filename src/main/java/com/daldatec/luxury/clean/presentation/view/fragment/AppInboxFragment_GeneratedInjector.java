/*
 * Installs in the fragment component a method that injects the dependencies of an
 * AppInboxFragment, making that component able to populate such fragments.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppInboxFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppInboxFragment_GeneratedInjector {
  void injectAppInboxFragment(AppInboxFragment fragment);
}
