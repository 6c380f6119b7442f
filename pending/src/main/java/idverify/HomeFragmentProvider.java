package idverify;

import j40.e_2;

public final class HomeFragmentProvider implements e_2<IdProofFragment> {
  /**
   * Returns a new IdProofFragment on every call; nothing is cached.
   */
  public static IdProofFragment provideHomeFragment() {
    return new IdProofFragment();
  }
}
