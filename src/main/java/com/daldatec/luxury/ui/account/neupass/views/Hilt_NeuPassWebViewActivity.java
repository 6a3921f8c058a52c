/*
 * Base activity layer that wires dependency injection into NeuPassWebViewActivity. The constructor
 * registers a context-available listener, and when the activity gets its context, inject asks the
 * activity component for the injector and fills the activity's fields, only once. The component
 * manager is built lazily and shared by generatedComponent, inject and the view model factory
 * override, so view models for this activity can be injected too.
 */
package com.daldatec.luxury.ui.account.neupass.views;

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

public abstract class Hilt_NeuPassWebViewActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets most calls skip the lock, and the
    // second null check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Get the generated component directly. Consider using {@link #componentManager}.
   *
   * @return the injector component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Delegate Constructor (no arg constructor to force Hilt setup)
   */
  Hilt_NeuPassWebViewActivity() {
    super();
    // Injection waits for the listener, so it runs once the activity has a context rather than
    // inside the constructor.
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
      // The flag is set before injecting, so a later call from the listener or from a subclass
      // does nothing.
      injected = true;
      ((NeuPassWebViewActivity_GeneratedInjector) generatedComponent()).injectNeuPassWebViewActivity(UnsafeCasts.<NeuPassWebViewActivity>unsafeCast(this));
    }
  }
}
