/*
 * Injects a MelbeTecStoreFragment subclass through Hilt. On attach it builds and caches a
 * ContextWrapper over the host context, then has the generated component, cast to
 * AttributesSheetInjector, fill the fragment's fields. getContext returns that cached wrapper, and
 * the layout inflater is cloned with a wrapper too. The component manager is created lazily and
 * shared by injection and the view-model factory.
 */
package app.pdp.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** A generated base class to be extended by the @AndroidEntryPoint annotated class. */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  // ContextWrapper derived from the combination of the injected base context and
  // parent activity/fragment.
  private ContextWrapper baseContext;
  /**
   * Set from FragmentGetContextFix together with the wrapper; when true, getContext returns the
   * wrapper even after detach.
   */
  private boolean hasInjectedContext;

  // Injection happens during onAttach and should only happen once.
  private boolean injected = false;

  /**
   * Package-private constructor, so only app.pdp.sheet classes can subclass.
   */
  HiltFragmentBase() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }


  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the first activity's wrapper,
    // which the check in onAttach(Activity) relies on.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // Fails with IllegalStateException if the fragment is reattached to a different activity than
    // the cached wrapper was built on.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Flag set first so a repeated onAttach skips injection; the cast to MelbeTecStoreFragment
      // throws at run time for any other subclass.
      injected = true;
      ((AttributesSheetInjector) generatedComponent()).injectFragment((MelbeTecStoreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach; once the flag is true, baseContext has already been
    // set alongside it.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initializeComponentContext();
    return this.baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a fragment-aware context, so they can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentLock = new Object();

  /**
   * Returns the component managing the state of @AndroidEntryPoint injections.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field avoids locking after creation, and the second
    // check under componentLock keeps creation to one manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager that holds the @AndroidEntryPoint state.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and delegates all others to the framework default
    // passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
