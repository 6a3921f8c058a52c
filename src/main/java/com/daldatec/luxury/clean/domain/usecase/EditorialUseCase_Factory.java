/*
 * Builds EditorialUseCase objects for Dagger from an editorial repository provider and two
 * qualified dispatcher providers. get() resolves all three on each call and routes them through
 * newInstance, the single place the constructor is invoked.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.EditorialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped: the factory keeps no built instance. The qualifiers Default and IO mark which
 * dispatcher binding goes to which provider field.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class EditorialUseCase_Factory implements Factory<EditorialUseCase> {
  private final Provider<EditorialRepository> editorialRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public EditorialUseCase_Factory(Provider<EditorialRepository> editorialRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.editorialRepositoryProvider = editorialRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public EditorialUseCase get() {
    // Each call constructs a separate EditorialUseCase from freshly resolved provider values.
    return newInstance(editorialRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static EditorialUseCase_Factory create(
      Provider<EditorialRepository> editorialRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new EditorialUseCase_Factory(editorialRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static EditorialUseCase newInstance(EditorialRepository editorialRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // The two dispatchers share a type, so the Default-then-IO order must match the constructor by
    // hand.
    return new EditorialUseCase(editorialRepository, defaultDispatcher, io);
  }
}
