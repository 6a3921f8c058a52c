/*
 * Base activity that connects CliqCashTutorialActivity to Hilt's activity component. A listener
 * added in the constructor calls inject() when the context becomes available. inject() fetches the
 * component through a manager created once, casts it to the tutorial screen's injector, and
 * injects this instance. The same component answers generatedComponent(), and ViewModel creation
 * goes through a Hilt-wrapped default factory.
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

public abstract class Hilt_CliqCashTutorialActivity<B extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<B,VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the manager written under the lock is visible to readers that never take the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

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

    Hilt_CliqCashTutorialActivity() {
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

    /**
     * Protected so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so the manager and its component are created
        // on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CliqCashTutorialActivity_GeneratedInjector) generatedComponent()).injectCliqCashTutorialActivity(UnsafeCasts.<CliqCashTutorialActivity>unsafeCast(this));
        }
    }

    /**
     * Instance flag checked by inject(), and it starts false for each new activity.
     */
    private boolean injected = false;

}
