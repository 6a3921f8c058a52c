/*
 * Declares the hook through which Hilt's fragment component injects a PDPProductHighlights
 * fragment, through one inject method.
 */
package com.daldatec.luxury.pdpWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PDPProductHighlights.class
)
@GeneratedEntryPoint
public interface PDPProductHighlights_GeneratedInjector {
  void injectPDPProductHighlights(PDPProductHighlights pDPProductHighlights);
}
