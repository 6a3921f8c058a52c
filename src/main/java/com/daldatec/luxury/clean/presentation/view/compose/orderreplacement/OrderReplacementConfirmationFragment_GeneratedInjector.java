/*
 * Installs an entry point in the fragment component, letting that component inject the
 * dependencies of an OrderReplacementConfirmationFragment through the single method declared here.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderReplacementConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderReplacementConfirmationFragment_GeneratedInjector {
  void injectOrderReplacementConfirmationFragment(OrderReplacementConfirmationFragment fragment);
}
