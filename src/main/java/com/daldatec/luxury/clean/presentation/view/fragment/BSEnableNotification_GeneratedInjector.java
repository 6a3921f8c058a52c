/*
 * Lets the fragment component inject a BSEnableNotification fragment by exposing a single
 * injection method on the component through this entry-point interface.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSEnableNotification.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSEnableNotification_GeneratedInjector {
  void injectBSEnableNotification(BSEnableNotification fragment);
}
