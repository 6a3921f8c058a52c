/*
 * Dagger factory that builds a SnowPlowAnalytic around a TrackerController, resolving the
 * controller from its provider only when get is called rather than at construction.
 */
package com.daldatec.luxury.analytics.eventTrack;

import com.snowplowanalytics.snowplow.controller.TrackerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SnowPlowAnalytic_Factory implements Factory<SnowPlowAnalytic> {
  private final Provider<TrackerController> trackerControllerProvider;

  public SnowPlowAnalytic_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SnowPlowAnalytic get() {
    // Every call creates a new SnowPlowAnalytic; this class keeps no reference to earlier results.
    return newInstance(trackerControllerProvider.get());
  }

  /**
   * Static entry point for the container, equivalent to calling the constructor with the same
   * provider.
   */
  public static SnowPlowAnalytic_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new SnowPlowAnalytic_Factory(trackerControllerProvider);
  }

  public static SnowPlowAnalytic newInstance(TrackerController trackerController) {
    return new SnowPlowAnalytic(trackerController);
  }
}
