/*
 * Dagger factory whose get and static provideHomeFragment each return a new IdProofFragment.
 */
package idverify;

import dagger.internal.Factory;

public final class HomeFragmentProvider implements Factory<IdProofFragment> {
  @Override
  public IdProofFragment get() {
    return provideHomeFragment();
  }

  public static IdProofFragment provideHomeFragment() {
    return new IdProofFragment();
  }
}
