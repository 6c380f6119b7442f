package idverify;

import com.customer.fivecanale.landing.homescreen.HomeFragment;

import j40.e_2;

public final class HomeScreenBlockProvider implements e_2<HomeFragment> {
  /**
   * Builds a new HomeFragment on every call; nothing is cached.
   */
  public static HomeFragment provideHomeScreenBlock() {
    return new HomeFragment();
  }
}
