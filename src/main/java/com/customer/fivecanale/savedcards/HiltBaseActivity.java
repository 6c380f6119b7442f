/*
 * Supplies Hilt dependency injection to SavedCardsActivity. The constructor registers a
 * context-available listener. When the activity's context becomes available during onCreate,
 * inject() asks the lazily created ActivityComponentManager for the generated component, and that
 * component fills the subclass's @Inject fields. The same component manager also backs the default
 * view-model factory.
 */
package com.customer.fivecanale.savedcards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager(). It is volatile so that the double-checked lock
     * publishes the fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject() run its injection only once per instance, however often the listener fires.
     */
    private boolean injected = false;

    HiltBaseActivity() {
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

    /**
     * The explicit cast means SavedCardsActivity is the only subclass this works for; any other
     * subclass throws ClassCastException on its first injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SavedCardsActivityInjector) generatedComponent())
                    .injectSavedCardsActivity(((SavedCardsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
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

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
