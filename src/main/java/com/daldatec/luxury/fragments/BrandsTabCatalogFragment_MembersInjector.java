/*
 * Dagger members injector for the catalog fragment. It holds a provider for the analytics helper,
 * and on each injectMembers call it asks the provider for an instance and writes it straight into
 * the fragment's package-visible field.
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
public final class BrandsTabCatalogFragment_MembersInjector implements MembersInjector<BrandsTabCatalogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandsTabCatalogFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrandsTabCatalogFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandsTabCatalogFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrandsTabCatalogFragment instance) {
    // Each injection makes a fresh get() call, so whether fragments share one helper depends on
    // the provider's binding scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.BrandsTabCatalogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BrandsTabCatalogFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Being static, this can set the field without building an injector instance.
    instance.analyticsHelper = analyticsHelper;
  }
}
