/*
 * Supplies CleverTapNativeDisplayManager objects to Dagger. It calls
 * provideCleverTapNativeDisplayManager on ActivityDependencyModule.INSTANCE with a CleverTapAPI
 * drawn from the stored provider. Dagger obtains the factory through create and calls get whenever
 * the manager must be injected.
 */
package com.daldatec.luxury.di;

import com.clevertap.android.sdk.CleverTapAPI;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDependencyModule_ProvideCleverTapNativeDisplayManagerFactory implements Factory<CleverTapNativeDisplayManager> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public ActivityDependencyModule_ProvideCleverTapNativeDisplayManagerFactory(
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public CleverTapNativeDisplayManager get() {
    // The provider is asked again on each call, and the module method runs again too. This factory
    // caches nothing.
    return provideCleverTapNativeDisplayManager(cleverTapAPIProvider.get());
  }

  public static ActivityDependencyModule_ProvideCleverTapNativeDisplayManagerFactory create(
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new ActivityDependencyModule_ProvideCleverTapNativeDisplayManagerFactory(cleverTapAPIProvider);
  }

  public static CleverTapNativeDisplayManager provideCleverTapNativeDisplayManager(
      CleverTapAPI cleverTapAPI) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ActivityDependencyModule.INSTANCE.provideCleverTapNativeDisplayManager(cleverTapAPI));
  }
}
