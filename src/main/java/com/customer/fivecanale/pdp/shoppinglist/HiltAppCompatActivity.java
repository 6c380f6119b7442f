/*
 * Base activity that adds Hilt injection to MyListForPdpActivity. The constructor registers a
 * listener so that inject runs once a context is available, which happens during onCreate before
 * the subclass reads its injected fields. generatedComponent builds the component manager lazily
 * and shares it. The default view model factory goes through Hilt so that injected view models can
 * be created.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;



abstract class HiltAppCompatActivity extends AppCompatActivity
        implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The volatile field together with the lock gives double-checked lazy creation, so only one
     * manager is built even when calls run at the same time.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltAppCompatActivity() {
        super();
        _initHiltInternal();
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag limits injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            MyListForPdpActivityInjector injector =
                    (MyListForPdpActivityInjector) generatedComponent();
            // The cast requires the concrete instance to be a MyListForPdpActivity.
            MyListForPdpActivity unsafeThis = (MyListForPdpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(unsafeThis);
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
