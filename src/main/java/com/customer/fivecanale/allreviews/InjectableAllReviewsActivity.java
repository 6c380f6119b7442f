/*
 * Base activity that wires Hilt injection into AllReviewsActivity. The constructor registers a
 * context listener. Once a context is available, inject() asks the lazily built component manager
 * for its component, casts it to AllReviewsInjector and injects the activity. The component
 * manager is created once under double-checked locking. The default ViewModel factory is routed
 * through Hilt's activity factory.
 */
package com.customer.fivecanale.allreviews;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class InjectableAllReviewsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so that the unlocked read in componentManager() sees a fully built manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject() so that a second context-available callback does not inject again.
	 */
	private boolean injected = false;

	InjectableAllReviewsActivity() {
		// Runs during construction, before any context exists, so injection waits for the
		// listener.
		_initHiltInternal();
	}

	/**
	 * Gets the activity's component manager, creating it on first use.
	 */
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
	 * Creates the activity's component manager. Override to provide a custom {@link ActivityComponentManager}.
	 */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	/**
	 * Injects this activity's members, only once.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			AllReviewsInjector allReviewsGeneratedInjector = (AllReviewsInjector) generatedComponent();
			allReviewsGeneratedInjector.injectActivity((AllReviewsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
