/*
 * Base for WithdrawWalletActivity that triggers member injection from a listener. The constructor
 * registers that listener, and it runs when the activity gets its context. inject casts
 * generatedComponent to WithdrawWalletActivityComponent. The component comes from an
 * ActivityComponentManager built under double-checked locking and cached per instance. View model
 * lookups go through Hilt's activity factory layered on the inherited default.
 */
package com.mirono.myapplication.dashboard.wallet.withdraw;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

public abstract class HiltWithdrawWalletActivity extends BaseActivity implements GeneratedComponentManagerHolder
{
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

    /**
     * Private lock used only to create the manager, so code outside this class that locks the
     * activity does not block that creation.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltWithdrawWalletActivity() {
        _initHiltInternal();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if( cachedComponentManager == null ) {
            synchronized( this.componentManagerLock ) {
                if( cachedComponentManager == null )
                    cachedComponentManager = createComponentManager();
            }
        }

        return cachedComponentManager;
    }

    protected void inject() {
        if( this.injected ) {
            return;
        }
        // Set before the component is called, so a second listener callback cannot inject again.
        this.injected = true;
        ((WithdrawWalletActivityComponent)generatedComponent())
            .inject((WithdrawWalletActivity)UnsafeCasts.unsafeCast(this));
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable( Context context ) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Protected, so a subclass may supply a different manager; componentManager calls it only
        // while no manager is cached.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager( this );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
