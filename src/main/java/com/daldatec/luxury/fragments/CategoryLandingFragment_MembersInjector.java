/*
 * Fills the fragment's injected AnalyticsHelper field. injectMembers takes a value from the
 * provider on each call and hands it to the static injectAnalyticsHelper. That method assigns the
 * field directly, which only works because the field is package-visible rather than private.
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
public final class CategoryLandingFragment_MembersInjector implements MembersInjector<CategoryLandingFragment> {
  /**
   * Source of the AnalyticsHelper; how values are scoped is decided where this provider is bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CategoryLandingFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CategoryLandingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CategoryLandingFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CategoryLandingFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.CategoryLandingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CategoryLandingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
