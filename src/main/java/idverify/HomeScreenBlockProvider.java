/*
 * Dagger factory whose get and static provideHomeScreenBlock each build a new HomeFragment with
 * its no-argument constructor.
 */
package idverify;

import com.customer.fivecanale.landing.homescreen.HomeFragment;

import dagger.internal.Factory;

public final class HomeScreenBlockProvider implements Factory<HomeFragment> {
  @Override
  public HomeFragment get() {
    return provideHomeScreenBlock();
  }

  public static HomeFragment provideHomeScreenBlock() {
    return new HomeFragment();
  }
}
