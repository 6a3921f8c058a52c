package com.daldatec.luxury.sso.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, through which SsoAddEmailFragment
 * instances receive their injected fields.
 */
@OriginatingElement(
    topLevelClass = SsoAddEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsoAddEmailFragment_GeneratedInjector {
  void injectSsoAddEmailFragment(SsoAddEmailFragment ssoAddEmailFragment);
}
