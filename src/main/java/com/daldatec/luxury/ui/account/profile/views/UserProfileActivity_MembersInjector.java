/*
 * Fills a UserProfileActivity's injected fields from three providers: first the network and toast
 * managers declared on BaseActivity, then the activity's own SharedPreferences. Building the
 * injector only stores the providers. Each injectMembers call asks every provider for a value, so
 * whether instances are shared depends on how those bindings are scoped.
 */
package com.daldatec.luxury.ui.account.profile.views;

import android.content.SharedPreferences;

import com.daldatec.luxury.clean.presentation.manager.NetworkManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManager;
import com.daldatec.luxury.common.base.BaseActivity_MembersInjector;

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
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Superclass fields are set first, through BaseActivity's own static injector methods.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    // The subclass's own field comes last.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public UserProfileActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a fresh injector on each call; no provider is invoked here.
    return new UserProfileActivity_MembersInjector(networkManagerProvider, toastManagerProvider, sharedPreferencesProvider);
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.profile.views.UserProfileActivity.sharedPreferences")
  public static void injectSharedPreferences(UserProfileActivity instance,
      SharedPreferences sharedPreferences) {
    // A direct field write, which requires the field to be accessible from this package rather
    // than private.
    instance.sharedPreferences = sharedPreferences;
  }
}
