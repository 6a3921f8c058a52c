/*
 * Declares the hook through which Hilt's fragment component injects a PDPWidgetsFragment, through
 * its one inject method.
 */
package com.daldatec.luxury.pdpWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PDPWidgetsFragment.class
)
@GeneratedEntryPoint
public interface PDPWidgetsFragment_GeneratedInjector {
  void injectPDPWidgetsFragment(PDPWidgetsFragment pDPWidgetsFragment);
}
