/*
 * Assigns the analyticsHelper and remoteConfigHelper fields of a FiltersActivity from providers.
 * The constructor or create stores both providers. injectMembers calls get on each in that order
 * and passes the values to static setters that write the fields directly. Either setter can also
 * be used alone to set one field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  /**
   * Holding providers defers obtaining each dependency until injectMembers runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public FiltersActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Same as the constructor, with providers in the same order.
   */
  public static MembersInjector<FiltersActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new FiltersActivity_MembersInjector(analyticsHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // If this first provider throws, remoteConfigHelper stays unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.FiltersActivity.analyticsHelper")
  public static void injectAnalyticsHelper(FiltersActivity instance,
      AnalyticsHelper analyticsHelper) {
    // The direct write requires the field to be non-private and reachable from this package.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.FiltersActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(FiltersActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
