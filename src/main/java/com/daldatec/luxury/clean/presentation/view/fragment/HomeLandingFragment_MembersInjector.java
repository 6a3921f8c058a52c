/*
 * Sets the nativeDisplayManager field of a HomeLandingFragment from a provider held by this
 * injector. Each injectMembers call takes one value from the provider and hands it to the static
 * setter, which other code can also call directly when it already has the manager.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeLandingFragment_MembersInjector implements MembersInjector<HomeLandingFragment> {
  private final Provider<CleverTapNativeDisplayManager> nativeDisplayManagerProvider;

  public HomeLandingFragment_MembersInjector(
      Provider<CleverTapNativeDisplayManager> nativeDisplayManagerProvider) {
    this.nativeDisplayManagerProvider = nativeDisplayManagerProvider;
  }

  public static MembersInjector<HomeLandingFragment> create(
      Provider<CleverTapNativeDisplayManager> nativeDisplayManagerProvider) {
    return new HomeLandingFragment_MembersInjector(nativeDisplayManagerProvider);
  }

  @Override
  public void injectMembers(HomeLandingFragment instance) {
    // The provider is asked for a value at injection time, not when this injector is built.
    injectNativeDisplayManager(instance, nativeDisplayManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.clean.presentation.view.fragment.HomeLandingFragment.nativeDisplayManager")
  public static void injectNativeDisplayManager(HomeLandingFragment instance,
      CleverTapNativeDisplayManager nativeDisplayManager) {
    // Direct field write, so the field must be accessible from this package and must not be
    // private.
    instance.nativeDisplayManager = nativeDisplayManager;
  }
}
