package idverify;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.homescreen.HomeViewModel;

import z30.b_2;

public final class HomeViewModelMembersInjector implements b_2<HomeViewModel> {
  /**
   * locationProvider and geoProvider are both AddressView. Swapping their arguments still compiles
   * but wires the wrong instance.
   */
  public static void injectLocationProvider(HomeViewModel instance, AddressView locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectGeoProvider(HomeViewModel instance, AddressView geoProvider) {
    instance.geoProvider = geoProvider;
  }

  public static void injectAppConfig(HomeViewModel instance, CartView appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSession(HomeViewModel instance, UserInfoHandler session) {
    instance.session = session;
  }
}
