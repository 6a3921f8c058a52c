/*
 * Supplies the SnowPlow TrackerController for singleton injection through one shared factory with
 * no inputs. The module result is not null-checked, so both get() and the static method may return
 * null.
 */
package com.daldatec.luxury.di;

import com.snowplowanalytics.snowplow.controller.TrackerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideSnowPlowTrackerControllerFactory implements Factory<TrackerController> {
  @Override
  @Nullable
  public TrackerController get() {
    // May return null, as the @Nullable marking shows; callers must check before use.
    return provideSnowPlowTrackerController();
  }

  public static AnalyticsModule_ProvideSnowPlowTrackerControllerFactory create() {
    // Hands back the single holder instance, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static TrackerController provideSnowPlowTrackerController() {
    // Returns the module value as is; no checkNotNullFromProvides guard is applied here.
    return AnalyticsModule.INSTANCE.provideSnowPlowTrackerController();
  }

  /**
   * Initialised only on first use and only once, per JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideSnowPlowTrackerControllerFactory INSTANCE = new AnalyticsModule_ProvideSnowPlowTrackerControllerFactory();
  }
}
