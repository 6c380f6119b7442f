/*
 * Builds Hilt's activity component on first use and injects ProductSizeChartActivity into it. The
 * constructor registers a context-available listener, so inject runs inside super.onCreate, before
 * any subclass onCreate code reads injected fields. generatedComponent reaches the component
 * through componentManager, which creates the manager only once.
 */
package com.customer.fivecanale.pdp.sizechart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base class that injects its dependencies through Hilt.
 */
abstract class InjectableActivityBase extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean hasInjected = false;

  InjectableActivityBase() {
    _initHiltInternal();
  }

  /**
   * This is double-checked locking: the volatile field makes a fully built manager visible to
   * other threads, and the lock stops two threads from each building one.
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
   * The hasInjected flag makes a second context-available call a no-op. The casts require that the
   * generated component implements ProductSizeChartComponent and that the instance is a
   * ProductSizeChartActivity.
   */
  protected void inject() {
    if (!hasInjected) {
      hasInjected = true;
      ((ProductSizeChartComponent)generatedComponent())
          .inject((ProductSizeChartActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Register a OnContextAvailableListener before super.onCreate().
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt's factory wraps the default one, so ViewModels requested by this activity can be built
   * with injected dependencies.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
