/*
 * Declares a single method that takes a HomeFragment, named for injecting it.
 */
package idverify;

import com.customer.fivecanale.landing.homescreen.HomeFragment;

public interface HomeScreenInjector {
  void injectHomeScreen(HomeFragment fragment);
}
