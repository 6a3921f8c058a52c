/*
 * Creates InAppReviewManager objects, which need no dependencies, so a single shared factory
 * object serves all callers. The scope metadata records ActivityScoped, yet get itself always
 * constructs a fresh manager.
 */
package com.daldatec.luxury.clean.presentation.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  @Override
  public InAppReviewManager get() {
    return newInstance();
  }

  public static InAppReviewManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppReviewManager newInstance() {
    return new InAppReviewManager();
  }

  /**
   * The holder defers building the shared factory until create first touches it, relying on class
   * initialization running once.
   */
  private static final class InstanceHolder {
    private static final InAppReviewManager_Factory INSTANCE = new InAppReviewManager_Factory();
  }
}
