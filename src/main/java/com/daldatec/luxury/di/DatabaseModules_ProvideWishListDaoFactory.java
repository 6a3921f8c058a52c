/*
 * Supplies a WishListDao by asking the LuxAppDatabase provider for the database and passing it to
 * DatabaseModules.INSTANCE.provideWishListDao. The empty @ScopeMetadata marks this binding as
 * unscoped, and the static provideWishListDao refuses a null DAO.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.LuxAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModules_ProvideWishListDaoFactory implements Factory<WishListDao> {
  /**
   * Source of the database the DAO is obtained from; it is resolved on each get().
   */
  private final Provider<LuxAppDatabase> appDatabaseProvider;

  public DatabaseModules_ProvideWishListDaoFactory(Provider<LuxAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WishListDao get() {
    // The database provider is called every time, then the module hands back the DAO for it.
    return provideWishListDao(appDatabaseProvider.get());
  }

  public static DatabaseModules_ProvideWishListDaoFactory create(
      Provider<LuxAppDatabase> appDatabaseProvider) {
    return new DatabaseModules_ProvideWishListDaoFactory(appDatabaseProvider);
  }

  public static WishListDao provideWishListDao(LuxAppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideWishListDao(appDatabase));
  }
}
