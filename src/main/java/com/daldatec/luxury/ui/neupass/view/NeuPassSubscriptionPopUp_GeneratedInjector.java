/*
 * A Hilt entry point installed in the fragment component, declaring the one call used to inject
 * the fields of a NeuPassSubscriptionPopUp instance.
 */
package com.daldatec.luxury.ui.neupass.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NeuPassSubscriptionPopUp.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NeuPassSubscriptionPopUp_GeneratedInjector {
  void injectNeuPassSubscriptionPopUp(NeuPassSubscriptionPopUp neuPassSubscriptionPopUp);
}
