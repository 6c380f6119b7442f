/*
 * Supplies the ObservableArrayList of ReasonData2 by calling provideItemList on the held
 * DeactivateAccountModule. get delegates to the static provideBinding, so the same logic can run
 * without a factory instance.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;

public final class DeactivateBindingFactory implements dagger.internal.Factory<androidx.databinding.ObservableArrayList<ReasonData2>> {
  private final DeactivateAccountModule instance;

  public DeactivateBindingFactory(DeactivateAccountModule instance) {
    this.instance = instance;
  }

  @Override
  public androidx.databinding.ObservableArrayList<ReasonData2> get() {
    return provideBinding(instance);
  }


    public static androidx.databinding.ObservableArrayList<ReasonData2> provideBinding(DeactivateAccountModule instance) {
        // checkNotNullFromProvides throws if the module returns null, so callers never get a null
        // list.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemList());
    }
}
