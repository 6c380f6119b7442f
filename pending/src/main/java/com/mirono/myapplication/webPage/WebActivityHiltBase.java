package com.mirono.myapplication.webPage;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import i40.b_2;

/**
 * Base for WebActivity: creates the component on first use and injects members once, when a
 * context first becomes available.
 */
abstract public class WebActivityHiltBase extends AppCompatActivity
        implements b_2 {
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WebActivityHiltBase() {
        super();
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists. The check is repeated under
        // the lock so only one manager is ever created.
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    protected void inject() {
        // Guards against a second injection if the listener is invoked again.
        if (!injected) {
            injected = true;
            WebActivityInjector injector = (WebActivityInjector) generatedComponent();
            WebActivity activity = (WebActivity) i40.d_2.a(this);
            injector.injectWebActivity(activity);
        }
    }
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new c.b_2() {
                    @Override
                    public void a(Context context) {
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
        return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
