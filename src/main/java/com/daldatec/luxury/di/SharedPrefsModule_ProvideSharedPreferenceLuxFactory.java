/*
 * Supplies the SharedPreferences instance to Dagger. get fetches a Context from the provider,
 * which the qualifier metadata marks as the application context, and hands it to the static
 * provideSharedPreferenceLux. That method delegates to the SharedPrefsModule singleton and throws
 * if the module returns null.
 */
package com.daldatec.luxury.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPrefsModule_ProvideSharedPreferenceLuxFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPreferenceLuxFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new call reaches the module on every get; keeping a single instance is left to whatever
    // wraps this factory.
    return provideSharedPreferenceLux(contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPreferenceLuxFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPreferenceLuxFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferenceLux(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.INSTANCE.provideSharedPreferenceLux(context));
  }
}
