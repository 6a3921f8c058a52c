/*
 * Fills a ProfileActivity's native-display manager and remote-config helper fields. The two
 * providers are kept from construction, given either directly or through create. Each
 * injectMembers call takes one value from each provider, in that order, and writes it into the
 * activity through the matching static setter.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  // Both providers are held for the object's lifetime. get is called again on every injectMembers
  // call, so repeated injection may hand out a new helper, depending on its binding.
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ProfileActivity_MembersInjector(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ProfileActivity_MembersInjector(cleverTapNativeDisplayManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The second field is written only after the first provider's get has returned. An exception
    // there leaves both fields as they were.
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProfileActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(ProfileActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    // This is a plain field assignment into the activity, so the field cannot be private, and a
    // later call replaces the value.
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProfileActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(ProfileActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
