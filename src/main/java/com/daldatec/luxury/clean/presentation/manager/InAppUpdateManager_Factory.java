/*
 * Builds InAppUpdateManager instances for Dagger from three providers: an activity-qualified
 * Context, an InAppUpdateUseCase and a RemoteConfigHelper. The create method stores the providers
 * without resolving them. Each get resolves the three providers and forwards the values to
 * newInstance. newInstance passes them to the manager's constructor in the same order. No scope is
 * recorded in the metadata, so this factory keeps no instance between calls.
 */
package com.daldatec.luxury.clean.presentation.manager;

import android.content.Context;

import com.daldatec.luxury.clean.domain.usecase.InAppUpdateUseCase;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<InAppUpdateUseCase> inAppUpdateUseCaseProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public InAppUpdateManager_Factory(Provider<Context> contextProvider,
      Provider<InAppUpdateUseCase> inAppUpdateUseCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.inAppUpdateUseCaseProvider = inAppUpdateUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // The argument order here must match both newInstance and the manager constructor. Swapping
    // the use case and the helper would not compile, but a change in the constructor's parameter
    // list must be mirrored here.
    return newInstance(contextProvider.get(), inAppUpdateUseCaseProvider.get(), remoteConfigHelperProvider.get());
  }

  public static InAppUpdateManager_Factory create(Provider<Context> contextProvider,
      Provider<InAppUpdateUseCase> inAppUpdateUseCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new InAppUpdateManager_Factory(contextProvider, inAppUpdateUseCaseProvider, remoteConfigHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, bypassing the
   * providers entirely.
   */
  public static InAppUpdateManager newInstance(Context context,
      InAppUpdateUseCase inAppUpdateUseCase, RemoteConfigHelper remoteConfigHelper) {
    return new InAppUpdateManager(context, inAppUpdateUseCase, remoteConfigHelper);
  }
}
