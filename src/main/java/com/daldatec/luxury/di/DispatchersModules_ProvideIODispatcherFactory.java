/*
 * Supplies the CoroutineDispatcher bound under the IO qualifier recorded above, keeping it
 * distinct from the other dispatchers of the same type. A single stateless factory is shared, and
 * a null dispatcher is refused.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.IO")
@DaggerGenerated
public final class DispatchersModules_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No caching here; every call goes back to DispatchersModules.
    return provideIODispatcher();
  }

  public static DispatchersModules_ProvideIODispatcherFactory create() {
    // Returns the same holder instance on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DispatchersModules.INSTANCE.provideIODispatcher());
  }

  /**
   * Created on first access only, once, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final DispatchersModules_ProvideIODispatcherFactory INSTANCE = new DispatchersModules_ProvideIODispatcherFactory();
  }
}
