/*
 * Supplies the activity's Lifecycle by reading a Context from its provider on each get() and
 * handing it to ActivityModule.INSTANCE.providesLifecycle. The static providesLifecycle holds the
 * real work, so injection through get() and direct calls behave the same.
 */
package com.daldatec.luxury.di;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Provider of the Context bound under the activity-context qualifier recorded above.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesLifecycleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Lifecycle get() {
    // No Lifecycle is cached here; each call fetches the Context again and asks the module anew.
    return providesLifecycle(contextProvider.get());
  }

  public static ActivityModule_ProvidesLifecycleFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesLifecycleFactory(contextProvider);
  }

  public static Lifecycle providesLifecycle(Context context) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesLifecycle(context));
  }
}
