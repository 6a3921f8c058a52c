/*
 * Base activity that injects dependencies into CliqCashDetailsActivity through Hilt. The
 * constructor registers a listener, and that listener calls inject() once a context is available.
 * inject() takes the component from a lazily created ActivityComponentManager, casts it to the
 * screen's injector, and passes this activity to it as the subclass type. The same manager backs
 * generatedComponent(), and the default ViewModel factory is wrapped so Hilt can build the
 * activity's ViewModels.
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

public abstract class Hilt_CliqCashDetailsActivity<B extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<B,VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock after the first null check still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner one stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    Hilt_CliqCashDetailsActivity() {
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
        // Guards against repeat listener calls, so fields are injected at most once per instance.
        if (!injected) {
            injected = true;
            ((CliqCashDetailsActivity_GeneratedInjector) generatedComponent()).injectCliqCashDetailsActivity(UnsafeCasts.<CliqCashDetailsActivity>unsafeCast(this));
        }
    }

    private boolean injected = false;

}
