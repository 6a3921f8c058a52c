/*
 * Fills the remoteConfigHelper field of a PDPWidgetsFragment for Dagger. The injector keeps a
 * provider; injectMembers reads it once and passes the value to the static
 * injectRemoteConfigHelper, which writes the field directly. That static method can also be called
 * with a helper already in hand.
 */
package com.daldatec.luxury.pdpWidgets;

import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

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
public final class PDPWidgetsFragment_MembersInjector implements MembersInjector<PDPWidgetsFragment> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PDPWidgetsFragment_MembersInjector(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<PDPWidgetsFragment> create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PDPWidgetsFragment_MembersInjector(remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(PDPWidgetsFragment instance) {
    // The provider is read on each injection, so each fragment gets whatever the provider's scope
    // yields.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.pdpWidgets.PDPWidgetsFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(PDPWidgetsFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    // The field is assigned directly, so it must be visible to this package and not private.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
