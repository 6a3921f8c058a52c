/*
 * Hilt base class for AllTransactionActivity, sitting between it and BaseActivity. The constructor
 * registers a context-available listener. When ComponentActivity fires it early in onCreate,
 * inject() fetches the activity component through a lazily built ActivityComponentManager and
 * fills the activity's fields. The class also supplies Hilt's default ViewModel factory.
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

public abstract class Hilt_AllTransactionActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only the first inject() call performs injection.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: if two threads both see null, one builds the manager under the lock,
    // and the other rechecks, finds it set and returns that same manager.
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_AllTransactionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a reentrant inject() returns without
      // injecting twice.
      injected = true;
      ((AllTransactionActivity_GeneratedInjector) generatedComponent()).injectAllTransactionActivity(UnsafeCasts.<AllTransactionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for ViewModels that Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
