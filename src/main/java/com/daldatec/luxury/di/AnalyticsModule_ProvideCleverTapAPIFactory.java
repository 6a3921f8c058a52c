/*
 * Supplies a CleverTapAPI using the application Context for singleton injection. Unlike the other
 * factories here, the module result is passed through without a null check, so both get() and the
 * static provideCleverTapAPI may return null.
 */
package com.daldatec.luxury.di;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnalyticsModule_ProvideCleverTapAPIFactory implements Factory<CleverTapAPI> {
  /**
   * Provider of the Context bound under the application-context qualifier recorded above.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideCleverTapAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public CleverTapAPI get() {
    // Callers must handle a null result, as the @Nullable marking shows; the Context is fetched
    // anew on every call.
    return provideCleverTapAPI(contextProvider.get());
  }

  public static AnalyticsModule_ProvideCleverTapAPIFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideCleverTapAPIFactory(contextProvider);
  }

  @Nullable
  public static CleverTapAPI provideCleverTapAPI(Context context) {
    // No checkNotNullFromProvides here, so a null from the module reaches the caller unchanged.
    return AnalyticsModule.INSTANCE.provideCleverTapAPI(context);
  }
}
