/*
 * A Hilt entry point installed in the fragment component, through which a BSSelectAddress instance
 * gets its injected fields filled in.
 */
package com.daldatec.luxury.ui.checkout.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSSelectAddress.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSSelectAddress_GeneratedInjector {
  void injectBSSelectAddress(BSSelectAddress bSSelectAddress);
}
