/*
 * Dagger factory that creates a LocalAssetJsonToDataConverter from a Context, the Context being
 * the application-context-qualified binding named in the metadata. get resolves the provider and
 * delegates to newInstance.
 */
package com.daldatec.luxury.clean.data.jsonassets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw-type usage and access to Kotlin internal
 * declarations from Java.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalAssetJsonToDataConverter_Factory implements Factory<LocalAssetJsonToDataConverter> {
  private final Provider<Context> contextProvider;

  public LocalAssetJsonToDataConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalAssetJsonToDataConverter get() {
    // Builds a new converter on each call; the singleton scope is not enforced inside this class.
    return newInstance(contextProvider.get());
  }

  public static LocalAssetJsonToDataConverter_Factory create(Provider<Context> contextProvider) {
    return new LocalAssetJsonToDataConverter_Factory(contextProvider);
  }

  public static LocalAssetJsonToDataConverter newInstance(Context context) {
    return new LocalAssetJsonToDataConverter(context);
  }
}
