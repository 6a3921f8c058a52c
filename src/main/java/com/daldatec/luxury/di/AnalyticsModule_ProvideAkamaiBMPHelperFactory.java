/*
 * Supplies AkamaiBMPHelper objects to Dagger by passing a Context from the stored provider to
 * provideAkamaiBMPHelper on AnalyticsModule.INSTANCE. Dagger builds the factory with create and
 * calls get for each injection. The factory keeps no result between calls.
 */
package com.daldatec.luxury.di;

import android.content.Context;

import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAkamaiBMPHelperFactory implements Factory<AkamaiBMPHelper> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAkamaiBMPHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AkamaiBMPHelper get() {
    return provideAkamaiBMPHelper(contextProvider.get());
  }

  public static AnalyticsModule_ProvideAkamaiBMPHelperFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAkamaiBMPHelperFactory(contextProvider);
  }

  public static AkamaiBMPHelper provideAkamaiBMPHelper(Context context) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAkamaiBMPHelper(context));
  }
}
