/*
 * Supplies WatchClassifcationsRepositoryImpl objects to Dagger from two providers, one for a
 * LocalAssetJsonToDataConverter and one for a LocalDataSource. get() resolves the converter first
 * and the data source second. newInstance then passes both to the repository constructor in that
 * order.
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.jsonassets.LocalAssetJsonToDataConverter;
import com.daldatec.luxury.clean.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchClassifcationsRepositoryImpl_Factory implements Factory<WatchClassifcationsRepositoryImpl> {
  // Both provider fields are final and assigned once. The factory holds no converter or data
  // source itself, so each get() looks them up again.
  private final Provider<LocalAssetJsonToDataConverter> jsonConverterProvider;

  private final Provider<LocalDataSource> ldsProvider;

  public WatchClassifcationsRepositoryImpl_Factory(
      Provider<LocalAssetJsonToDataConverter> jsonConverterProvider,
      Provider<LocalDataSource> ldsProvider) {
    this.jsonConverterProvider = jsonConverterProvider;
    this.ldsProvider = ldsProvider;
  }

  @Override
  public WatchClassifcationsRepositoryImpl get() {
    return newInstance(jsonConverterProvider.get(), ldsProvider.get());
  }

  public static WatchClassifcationsRepositoryImpl_Factory create(
      Provider<LocalAssetJsonToDataConverter> jsonConverterProvider,
      Provider<LocalDataSource> ldsProvider) {
    return new WatchClassifcationsRepositoryImpl_Factory(jsonConverterProvider, ldsProvider);
  }

  public static WatchClassifcationsRepositoryImpl newInstance(
      LocalAssetJsonToDataConverter jsonConverter, LocalDataSource lds) {
    // Bypasses the providers. Callers pass objects that are already built, with the converter as
    // the first argument.
    return new WatchClassifcationsRepositoryImpl(jsonConverter, lds);
  }
}
