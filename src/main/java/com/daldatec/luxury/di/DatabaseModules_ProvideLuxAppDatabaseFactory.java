/*
 * Opens the LuxAppDatabase from the application Context for singleton injection. get() pulls the
 * Context from its provider and calls DatabaseModules.INSTANCE.provideLuxAppDatabase through the
 * static provideLuxAppDatabase, which refuses a null database.
 */
package com.daldatec.luxury.di;

import android.content.Context;

import com.daldatec.luxury.database.LuxAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModules_ProvideLuxAppDatabaseFactory implements Factory<LuxAppDatabase> {
  /**
   * Provider of the Context bound under the application-context qualifier recorded above.
   */
  private final Provider<Context> appContextProvider;

  public DatabaseModules_ProvideLuxAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LuxAppDatabase get() {
    // Every call runs the module method again; this factory keeps no database instance.
    return provideLuxAppDatabase(appContextProvider.get());
  }

  public static DatabaseModules_ProvideLuxAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    // Returns a new factory each time, wrapping the supplied Context provider.
    return new DatabaseModules_ProvideLuxAppDatabaseFactory(appContextProvider);
  }

  public static LuxAppDatabase provideLuxAppDatabase(Context appContext) {
    // Throws a NullPointerException if the module returns null, so a non-null database is
    // guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideLuxAppDatabase(appContext));
  }
}
