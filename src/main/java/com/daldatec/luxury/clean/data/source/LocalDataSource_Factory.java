/*
 * Supplies LocalDataSource objects to the Dagger graph: the two providers given at construction
 * are stored, and each get() pulls one WishListDao and one PreferenceAPI from them and hands both
 * to the LocalDataSource constructor through the static newInstance.
 */
package com.daldatec.luxury.clean.data.source;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.dao.WishListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public LocalDataSource_Factory(Provider<WishListDao> wishListDaoProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  @Override
  public LocalDataSource get() {
    // Asks the DAO provider before the preference provider, left to right; each call builds a
    // fresh LocalDataSource, since this class stores none.
    return newInstance(wishListDaoProvider.get(), preferenceAPIProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<WishListDao> wishListDaoProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new LocalDataSource_Factory(wishListDaoProvider, preferenceAPIProvider);
  }

  // Usable without providers when both dependencies are already in hand.
  public static LocalDataSource newInstance(WishListDao wishListDao, PreferenceAPI preferenceAPI) {
    return new LocalDataSource(wishListDao, preferenceAPI);
  }
}
