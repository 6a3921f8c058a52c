/*
 * Base activity that performs Hilt field injection for CliqCashTransactionDetailActivity.
 * Construction only registers a context-available listener. When the context arrives, inject()
 * gets the component from a manager built on first request and hands this activity to the screen's
 * injector. generatedComponent() exposes that component, and getDefaultViewModelProviderFactory()
 * lets Hilt supply ViewModels before the inherited factory is used.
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

public abstract class Hilt_CliqCashTransactionDetailActivity<B extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<B,VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null test skips locking on every later call. The second, inside the lock,
        // makes sure only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    Hilt_CliqCashTransactionDetailActivity() {
        super();
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        // Injection is deferred to this callback rather than run in the constructor body, where
        // the activity has no context yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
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
        // Hilt's factory handles ViewModels it knows about and delegates the rest to the factory
        // returned by the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a re-entrant inject() during injection returns at
            // once.
            injected = true;
            ((CliqCashTransactionDetailActivity_GeneratedInjector) generatedComponent()).injectCliqCashTransactionDetailActivity(UnsafeCasts.<CliqCashTransactionDetailActivity>unsafeCast(this));
        }
    }

    private boolean injected = false;

}
