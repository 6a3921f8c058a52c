/*
 * Fills BrandsIndiLuxTabFragment's analyticsHelper field from a Provider. create wraps the
 * provider in an injector. injectMembers asks the provider for an AnalyticsHelper on each call and
 * hands it to injectAnalyticsHelper, which assigns the field directly. That direct assignment
 * works because the field is package-private and both classes share a package.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BrandsIndiLuxTabFragment_MembersInjector implements MembersInjector<BrandsIndiLuxTabFragment> {
  // Source of the AnalyticsHelper. Whether each get returns a new or a shared instance depends on
  // how the binding is scoped.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandsIndiLuxTabFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrandsIndiLuxTabFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandsIndiLuxTabFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrandsIndiLuxTabFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.BrandsIndiLuxTabFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BrandsIndiLuxTabFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Overwrites any earlier value, with no null check.
    instance.analyticsHelper = analyticsHelper;
  }
}
