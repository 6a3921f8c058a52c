/*
 * Fills the analyticsHelper field of an EditorialArticleFragment. injectMembers asks the stored
 * provider for a helper on each call and passes it to the static setter, which writes the field
 * directly. The setter can also be called alone with a helper already in hand.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorialArticleFragment_MembersInjector implements MembersInjector<EditorialArticleFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EditorialArticleFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EditorialArticleFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EditorialArticleFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EditorialArticleFragment instance) {
    // The provider is asked again on every call, so whether fragments share one helper depends on
    // how AnalyticsHelper is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.clean.presentation.view.fragment.EditorialArticleFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EditorialArticleFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
