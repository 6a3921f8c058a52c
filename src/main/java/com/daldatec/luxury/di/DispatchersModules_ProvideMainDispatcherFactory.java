/*
 * Supplies the CoroutineDispatcher bound under the Main qualifier recorded above, separate from
 * the Default and IO bindings of the same type. One shared, stateless factory serves every
 * request, and a null result is refused.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.Main")
@DaggerGenerated
public final class DispatchersModules_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Asks the module every time; the factory holds no dispatcher.
    return provideMainDispatcher();
  }

  public static DispatchersModules_ProvideMainDispatcherFactory create() {
    // Hands back the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DispatchersModules.INSTANCE.provideMainDispatcher());
  }

  /**
   * Holder initialised lazily and exactly once by the JVM.
   */
  private static final class InstanceHolder {
    private static final DispatchersModules_ProvideMainDispatcherFactory INSTANCE = new DispatchersModules_ProvideMainDispatcherFactory();
  }
}
