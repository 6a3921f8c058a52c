/*
 * Hilt entry point, installed in the fragment component, through which a LuxuryHomeFragment
 * instance gets its @Inject fields filled.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LuxuryHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LuxuryHomeFragment_GeneratedInjector {
  void injectLuxuryHomeFragment(LuxuryHomeFragment luxuryHomeFragment);
}
