/*
 * Builds CartItemSwipeManager instances for Dagger from a Context provider that the qualifier
 * metadata links to the Hilt activity-context binding. get reads the provider and hands the result
 * to newInstance, which calls the constructor. Callers that already hold a Context can use
 * newInstance directly.
 */
package com.daldatec.luxury.clean.presentation.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class CartItemSwipeManager_Factory implements Factory<CartItemSwipeManager> {
  private final Provider<Context> contextActivityProvider;

  public CartItemSwipeManager_Factory(Provider<Context> contextActivityProvider) {
    this.contextActivityProvider = contextActivityProvider;
  }

  @Override
  public CartItemSwipeManager get() {
    // The Context is fetched anew on each call, so every manager receives whatever the
    // activity-context provider yields at that moment.
    return newInstance(contextActivityProvider.get());
  }

  public static CartItemSwipeManager_Factory create(Provider<Context> contextActivityProvider) {
    return new CartItemSwipeManager_Factory(contextActivityProvider);
  }

  public static CartItemSwipeManager newInstance(Context context) {
    return new CartItemSwipeManager(context);
  }
}
