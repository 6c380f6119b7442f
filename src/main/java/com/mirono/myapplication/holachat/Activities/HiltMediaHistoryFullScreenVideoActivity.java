/*
 * Base activity that supplies MediaHistory_FullScreenVideo with its injected fields. The
 * constructor subscribes to the context-available event, and when it fires inject() casts the
 * component to the video injector interface and passes this activity in. One
 * ActivityComponentManager, created lazily under componentManagerLock, backs every component
 * lookup. The default view-model factory is replaced with one wrapped by DefaultViewModelFactories
 * around the superclass's factory.
 */
package com.mirono.myapplication.holachat.Activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class HiltMediaHistoryFullScreenVideoActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected  =  false;

  HiltMediaHistoryFullScreenVideoActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    // Skipping when already injected means a second inject() call is harmless.
    if (!injected) {
      injected = true;
      ((MediaHistory_FullScreenVideo_GeneratedInjector) generatedComponent()).injectMediaHistory_FullScreenVideo(
          (MediaHistory_FullScreenVideo) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager()  {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
   * Protected so a subclass can supply a different manager. getComponentManager() calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
       return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
