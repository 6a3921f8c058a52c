/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * the members of an SsoOtpFragment.
 */
package com.daldatec.luxury.sso.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SsoOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsoOtpFragment_GeneratedInjector {
  void injectSsoOtpFragment(SsoOtpFragment ssoOtpFragment);
}
