/*
 * Gives SettingActivity its Hilt injection. The constructor adds a context-available listener that
 * calls inject when the activity gets its context. inject casts the generated component to
 * SettingActivityInjector and injects this activity. The component comes from an
 * ActivityComponentManager that is built lazily, and once only. ViewModels created through the
 * default factory pass through Hilt's activity factory.
 */
package com.mirono.myapplication.dashboard.profile.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that threads skipping the lock in componentManager still see a
     * completely constructed manager.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true before the component is called, so inject does its work at most once per
     * activity instance.
     */
    private boolean injected = false;

    SettingBaseActivity() {
        _initHiltInternal();
    }

    /**
     * Locks only while the field is null, and re-checks inside the lock so that concurrent first
     * callers share a single manager.
     */
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * The unsafe cast assumes the concrete subclass is SettingActivity, which is the type the
     * injector method takes.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SettingActivityInjector) generatedComponent())
                    .injectSettingActivity(((SettingActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
