/*
 * Creates EditProfileUseCase objects for Dagger from an EditProfileRepository provider, taken from
 * the UI profile package, plus Default and IO dispatcher providers. get() resolves the three and
 * hands them to newInstance, which calls the constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so no caching happens here. The Default and IO qualifiers tell the two
 * dispatcher providers apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public EditProfileUseCase_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // The repository is resolved first, then the Default dispatcher, then IO. Each call yields a
    // new use case.
    return newInstance(editProfileRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new EditProfileUseCase_Factory(editProfileRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static EditProfileUseCase newInstance(EditProfileRepository editProfileRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Swapping the two dispatcher arguments would compile because both are CoroutineDispatcher, so
    // keep the constructor's order.
    return new EditProfileUseCase(editProfileRepository, defaultDispatcher, io);
  }
}
