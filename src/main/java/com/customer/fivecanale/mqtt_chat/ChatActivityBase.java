package com.customer.fivecanale.mqtt_chat;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that builds the Dagger component lazily and injects the ChattingActivity once its
 * context is available.
 */
abstract class ChatActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // This is the component manager that will manage the Dagger component that can be passed to other hilt and dagger apis.
   private volatile ActivityComponentManager componentManagerField;
    // This is the lock that guards the creation of the ActivityComponentManager.
    private final Object componentLock = new Object();
    // This boolean is used to guard inject() to be called only once.
    private boolean injected = false;

    ChatActivityBase() {
        // The listener is registered in the constructor so injection runs before the subclass uses
        // any injected fields.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected void inject() {
        // Guards against a second context-available callback injecting again.
        if (!injected) {
            injected = true;
            ChattingActivityComponent chattingActivityComponent = (ChattingActivityComponent) generatedComponent();
            // The cast requires every concrete subclass to be a ChattingActivity.
            chattingActivityComponent.injectChattingActivity((ChattingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal(){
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
        // Wraps the default view-model factory so that view models can receive injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
