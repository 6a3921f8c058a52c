/*
 * Exposes on the fragment component the method that injects a BSOtherBanks fragment, supplying its
 * declared dependencies from that component.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSOtherBanks.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSOtherBanks_GeneratedInjector {
  void injectBSOtherBanks(BSOtherBanks fragment);
}
