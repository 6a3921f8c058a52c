/*
 * Dagger factory that builds an AppsFlyerAnalytic from an AppsFlyerLib and a Context, the Context
 * being the one bound under the application-context qualifier named in the metadata. The container
 * calls create once with both providers; each get then resolves them and passes the results to
 * newInstance, which callers holding ready dependencies can use directly.
 */
package com.daldatec.luxury.analytics.eventTrack;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppsFlyerAnalytic_Factory implements Factory<AppsFlyerAnalytic> {
  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerAnalytic_Factory(Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalytic get() {
    // Resolves the AppsFlyerLib provider first, then the Context one, following Java's
    // left-to-right argument order, and constructs a new object on every call.
    return newInstance(appsFlyerProvider.get(), contextProvider.get());
  }

  public static AppsFlyerAnalytic_Factory create(Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {
    return new AppsFlyerAnalytic_Factory(appsFlyerProvider, contextProvider);
  }

  public static AppsFlyerAnalytic newInstance(AppsFlyerLib appsFlyer, Context context) {
    return new AppsFlyerAnalytic(appsFlyer, context);
  }
}
