/*
 * Factory that builds a new MelbeTecHomeFragment, with no arguments set, on each get call, through
 * the static provideFragment.
 */
package com.customer.fivecanale.melbetec.home;

import dagger.internal.Factory;

public final class MelbeTecHomeFragmentFactory implements Factory<MelbeTecHomeFragment> {
  @Override
  public MelbeTecHomeFragment get() {
    return provideFragment();
  }


    public static MelbeTecHomeFragment provideFragment() {
        return new MelbeTecHomeFragment();
    }

}
