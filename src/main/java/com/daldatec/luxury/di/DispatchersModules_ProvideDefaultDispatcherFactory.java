/*
 * Supplies the CoroutineDispatcher bound under the Default qualifier recorded above, which tells
 * it apart from the IO and Main dispatcher bindings of the same type. One stateless factory
 * instance is shared, and a null result is refused.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.Default")
@DaggerGenerated
public final class DispatchersModules_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call asks DispatchersModules again; nothing is stored in the factory.
    return provideDefaultDispatcher();
  }

  public static DispatchersModules_ProvideDefaultDispatcherFactory create() {
    // Reuses the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DispatchersModules.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * Initialised lazily and once, by JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final DispatchersModules_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModules_ProvideDefaultDispatcherFactory();
  }
}
