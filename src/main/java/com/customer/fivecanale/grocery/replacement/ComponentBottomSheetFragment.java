/*
 * Hilt base for a bottom-sheet dialog fragment. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context in a component-aware ContextWrapper, and injects the fragment once
 * on attach by casting the generated component to ReplacementSheetCallback and calling
 * onSheetCallback with this fragment. getContext, the layout inflater and the default ViewModel
 * factory all go through the component, so inflated views and view models see Hilt bindings. The
 * wrapper is built from the first attached context, and a later attach to a different activity
 * fails the state check.
 */
package com.customer.fivecanale.grocery.replacement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class ComponentBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

private ContextWrapper contextWrapper;

private boolean parentContextAvailable;

/**
 * Built once from the first host context; the flag records whether getContext may still return the
 * wrapper after the host context is gone.
 */
private void initializeComponentContext() {
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}

/**
 * Double-checked locking on the volatile field below, so concurrent callers share one manager.
 */
public final FragmentComponentManager componentManager() {
    if (componentManagerField == null) {
        synchronized (componentLock) {
            if (componentManagerField == null) {
                componentManagerField = createComponentManager();
            }
        }
    }
    return componentManagerField;
}

protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
}

@Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
}

// Returns null while detached unless the flag allows falling back to the wrapped context.
@Override
public Context getContext() {
    if (super.getContext() == null && !parentContextAvailable) {
        return null;
    }
    initializeComponentContext();
    return contextWrapper;
}

private volatile FragmentComponentManager componentManagerField;

private final Object componentLock = new Object();

private boolean injected = false;

/**
 * Both onAttach overloads call this, and the platform's onAttach(Context) also reaches
 * onAttach(Activity), so the flag keeps injection to a single call.
 */
protected void inject() {
    if (!injected) {
        injected = true;
        ((ReplacementSheetCallback) generatedComponent()).onSheetCallback(UnsafeCasts.unsafeCast(this));
    }
}

@Override
public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
}

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a component-aware context so views inflated for this fragment can
    // be injected.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A retained fragment re-attached to another activity fails here instead of keeping a wrapper
    // tied to the old activity.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
}
}
