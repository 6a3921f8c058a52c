/*
 * Sets the analyticsHelper field of an EditorialFragment from a provider held by this injector.
 * injectMembers pulls one value from the provider per call and passes it to the static setter,
 * which can also be called directly with a ready value.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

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
    "rawtypes"
})
public final class EditorialFragment_MembersInjector implements MembersInjector<EditorialFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EditorialFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EditorialFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EditorialFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EditorialFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.clean.presentation.view.fragment.EditorialFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EditorialFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Plain field assignment, so the field must be visible from this package and must not be
    // private.
    instance.analyticsHelper = analyticsHelper;
  }
}
