/*
 * Sets the BrightcoveVideoPlayerManager field of a BrightCoveVideoPlayerActivity from a Provider.
 * create wraps a provider, and injectMembers asks it for a manager on each call and passes it to
 * the static field setter.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.utils.BrightcoveVideoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrightCoveVideoPlayerActivity_MembersInjector implements MembersInjector<BrightCoveVideoPlayerActivity> {
  /**
   * Supplies the manager. Whether each get returns a new or a shared instance depends on how the
   * provider is bound.
   */
  private final Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider;

  public BrightCoveVideoPlayerActivity_MembersInjector(
      Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider) {
    this.brightcoveVideoPlayerManagerProvider = brightcoveVideoPlayerManagerProvider;
  }

  public static MembersInjector<BrightCoveVideoPlayerActivity> create(
      Provider<BrightcoveVideoPlayerManager> brightcoveVideoPlayerManagerProvider) {
    return new BrightCoveVideoPlayerActivity_MembersInjector(brightcoveVideoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(BrightCoveVideoPlayerActivity instance) {
    // One get per injection, so injecting the same activity twice can replace its manager.
    injectBrightcoveVideoPlayerManager(instance, brightcoveVideoPlayerManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It assigns the field directly, so
   * the field must be visible from this package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.daldatec.luxury.activities.BrightCoveVideoPlayerActivity.brightcoveVideoPlayerManager")
  public static void injectBrightcoveVideoPlayerManager(BrightCoveVideoPlayerActivity instance,
      BrightcoveVideoPlayerManager brightcoveVideoPlayerManager) {
    instance.brightcoveVideoPlayerManager = brightcoveVideoPlayerManager;
  }
}
