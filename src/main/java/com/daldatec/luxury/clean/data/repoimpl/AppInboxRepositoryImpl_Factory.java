/*
 * Dagger factory that constructs an AppInboxRepositoryImpl around a CleverTapAPI, resolving the
 * API from its provider on every get and delegating construction to newInstance; the metadata
 * records no scope.
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInboxRepositoryImpl_Factory implements Factory<AppInboxRepositoryImpl> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public AppInboxRepositoryImpl_Factory(Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public AppInboxRepositoryImpl get() {
    // Produces a distinct repository per call; the CleverTapAPI instance it receives is whatever
    // the provider returns at that moment.
    return newInstance(cleverTapAPIProvider.get());
  }

  public static AppInboxRepositoryImpl_Factory create(
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new AppInboxRepositoryImpl_Factory(cleverTapAPIProvider);
  }

  public static AppInboxRepositoryImpl newInstance(CleverTapAPI cleverTapAPI) {
    return new AppInboxRepositoryImpl(cleverTapAPI);
  }
}
