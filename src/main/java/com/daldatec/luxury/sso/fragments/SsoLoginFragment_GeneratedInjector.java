package com.daldatec.luxury.sso.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * DO NOT EDIT. This is generated code.
 */
@OriginatingElement(
    topLevelClass = SsoLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsoLoginFragment_GeneratedInjector {
  void injectSsoLoginFragment(SsoLoginFragment ssoLoginFragment);
}
