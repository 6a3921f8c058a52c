/*
 * Fills the two injected fields of a LuxBrandCatPageFragment. It keeps one Provider per
 * dependency, and injectMembers asks each provider for a value and assigns it through the static
 * helpers: the analytics helper first, then the video player manager. The static helpers write
 * straight into the fragment's fields from another class, so those fields cannot be private.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.BrightcoveVideoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LuxBrandCatPageFragment_MembersInjector implements MembersInjector<LuxBrandCatPageFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider;

  public LuxBrandCatPageFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.brightcoveVideoPlayerManagerProvider = brightcoveVideoPlayerManagerProvider;
  }

  /**
   * Static factory matching the constructor; the providers are only stored here and are not called
   * until injectMembers runs.
   */
  public static MembersInjector<LuxBrandCatPageFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider) {
    return new LuxBrandCatPageFragment_MembersInjector(analyticsHelperProvider, brightcoveVideoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(LuxBrandCatPageFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on how
    // each provider is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBrightcoveVideoPlayerManager(instance, brightcoveVideoPlayerManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper assigns.
   */
  @InjectedFieldSignature("com.daldatec.luxury.fragments.LuxBrandCatPageFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LuxBrandCatPageFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.LuxBrandCatPageFragment.brightcoveVideoPlayerManager")
  public static void injectBrightcoveVideoPlayerManager(LuxBrandCatPageFragment instance,
      BrightcoveVideoPlayerManager brightcoveVideoPlayerManager) {
    instance.brightcoveVideoPlayerManager = brightcoveVideoPlayerManager;
  }
}
