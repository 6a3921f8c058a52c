/*
 * Declares a Hilt entry point installed in the fragment component, through which the component
 * injects dependencies into a SelectReturnReasonAutomationFragment.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectReturnReasonAutomationFragment.class)
@GeneratedEntryPoint
public interface SelectReturnReasonAutomationFragment_GeneratedInjector {
  void injectSelectReturnReasonAutomationFragment(SelectReturnReasonAutomationFragment selectReturnReasonAutomationFragment);
}
