/*
 * Hilt base class for CliqCashDateFilterActivity, placed between it and BaseActivity. On
 * construction it adds a listener that injects the activity's fields through its activity
 * component once ComponentActivity makes the context available early in onCreate. That component
 * comes from an ActivityComponentManager created lazily and kept for the activity's life. The
 * default ViewModel factory is swapped for Hilt's.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.common.base.BaseActivity;
import com.daldatec.luxury.common.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CliqCashDateFilterActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the lock is visible to threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call so that later calls do nothing.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden to provide a custom
   * ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    // The manager builds the activity component on its first generatedComponent call.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_CliqCashDateFilterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The anonymous listener forwards to inject(), so a subclass that overrides inject() changes
    // what happens here.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CliqCashDateFilterActivity_GeneratedInjector) generatedComponent()).injectCliqCashDateFilterActivity(UnsafeCasts.<CliqCashDateFilterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
