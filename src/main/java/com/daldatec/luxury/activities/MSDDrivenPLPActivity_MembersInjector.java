/*
 * Dagger members injector that fills MSDDrivenPLPActivity's two @Inject fields, the native display
 * manager and the analytics helper. injectMembers takes one instance from each provider per call,
 * display manager first and analytics second, and passes each one to its static setter. The
 * setters write package-visible fields directly, which is why this class sits in the activity's
 * package. Each setter can also be called on its own to set a single field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MSDDrivenPLPActivity_MembersInjector implements MembersInjector<MSDDrivenPLPActivity> {
  /**
   * Providers are stored rather than instances, so instances are requested only when injectMembers
   * runs.
   */
  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MSDDrivenPLPActivity_MembersInjector(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MSDDrivenPLPActivity> create(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MSDDrivenPLPActivity_MembersInjector(cleverTapNativeDisplayManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MSDDrivenPLPActivity instance) {
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.daldatec.luxury.activities.MSDDrivenPLPActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(MSDDrivenPLPActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MSDDrivenPLPActivity.analyticsHelper")
  public static void injectAnalyticsHelper(MSDDrivenPLPActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
