/*
 * Adds to the fragment component a single method that injects a TermsAndConditionFragment,
 * supplying that fragment's dependencies from the component.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsAndConditionFragment_GeneratedInjector {
  void injectTermsAndConditionFragment(TermsAndConditionFragment fragment);
}
