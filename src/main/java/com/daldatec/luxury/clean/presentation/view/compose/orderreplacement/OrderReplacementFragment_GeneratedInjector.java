/*
 * Declares a fragment-component entry point with one method that supplies the injected
 * dependencies of the OrderReplacementFragment instance given to it.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderReplacementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderReplacementFragment_GeneratedInjector {
  void injectOrderReplacementFragment(OrderReplacementFragment fragment);
}
