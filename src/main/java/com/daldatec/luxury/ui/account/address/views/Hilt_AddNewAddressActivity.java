/*
 * Base for AddNewAddressActivity that wires the activity into the Hilt activity component. The
 * constructor registers a context-available listener. When the context arrives, inject() lazily
 * creates the component manager, obtains the component and has it fill the activity's fields,
 * once. The same component backs the default view model factory, so view models requested without
 * an explicit factory are built from the graph.
 */
package com.daldatec.luxury.ui.account.address.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.common.base.BaseViewModel;
import com.daldatec.luxury.ui.helper.LocationHelperActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddNewAddressActivity<B extends ViewBinding, VM extends BaseViewModel> extends LocationHelperActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddNewAddressActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection run at most once, even if the listener fires again or a subclass
    // calls inject() itself.
    if (!injected) {
      injected = true;
      ((AddNewAddressActivity_GeneratedInjector) generatedComponent()).injectAddNewAddressActivity(UnsafeCasts.<AddNewAddressActivity>unsafeCast(this));
    }
  }
}
