package app.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A base class that {@link SortBottomSheet} extends to inject itself when {@link #onAttach} is called.
 */
abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  // Cached component manager, created lazily.
  private volatile FragmentComponentManager cachedComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once, so isHiltContext keeps the value from the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the field is volatile so another thread never sees a half-built
   * manager, and the lock makes creation run once.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Returns null when there is no base context, unless the check for it is turned off.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Override this if you need to provide your own {@link FragmentComponentManager}.
   *
   * @return the {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject(), so this flag keeps field injection to a single run
    // per instance.
    if (!injected) {
      injected = true;
      ((SortSheetComponent) generatedComponent()).injectSortBottomSheet(((SortBottomSheet) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The component context must be set before injection, which reads the component through
    // componentManager().
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the generated component used for field injection. The type is {@link Object}
   * to allow a dependency on the component definition.
   *
   * @see HiltBottomSheetFragment#createComponentManager()
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * {@inheritDoc}
   *
   * <p>Clones the inflater into the component context of this fragment.
   * </p>
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the component context, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * {@inheritDoc}
   *
   * <p>Wraps the default {@link ViewModelProvider.Factory} of the fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Every ViewModelProvider(this) in subclasses goes through this wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
