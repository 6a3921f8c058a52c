/*
 * Builds ApplyAndReleaseCouponUseCase objects for Dagger from a coupon repository and two
 * coroutine dispatchers. The factory owns only providers; get() resolves them in repository,
 * Default, IO order and routes the values through newInstance, so the use case and any work the
 * providers do are created at get() time, never when the factory is created.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.ApplyAndReleaseCouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class ApplyAndReleaseCouponUseCase_Factory implements Factory<ApplyAndReleaseCouponUseCase> {
  private final Provider<ApplyAndReleaseCouponRepository> applyAndReleaseCouponRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  // Qualified as IO per the QualifierMetadata; kept distinct from defaultProvider only by
  // position, since both are CoroutineDispatcher providers.
  private final Provider<CoroutineDispatcher> ioProvider;

  public ApplyAndReleaseCouponUseCase_Factory(
      Provider<ApplyAndReleaseCouponRepository> applyAndReleaseCouponRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.applyAndReleaseCouponRepositoryProvider = applyAndReleaseCouponRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ApplyAndReleaseCouponUseCase get() {
    return newInstance(applyAndReleaseCouponRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static ApplyAndReleaseCouponUseCase_Factory create(
      Provider<ApplyAndReleaseCouponRepository> applyAndReleaseCouponRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ApplyAndReleaseCouponUseCase_Factory(applyAndReleaseCouponRepositoryProvider, defaultProvider, ioProvider);
  }

  // Usable without providers when the caller already holds a repository and both dispatchers.
  public static ApplyAndReleaseCouponUseCase newInstance(
      ApplyAndReleaseCouponRepository applyAndReleaseCouponRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ApplyAndReleaseCouponUseCase(applyAndReleaseCouponRepository, defaultDispatcher, ioDispatcher);
  }
}
