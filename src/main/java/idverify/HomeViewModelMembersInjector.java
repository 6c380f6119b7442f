/*
 * Fills four fields of an existing HomeViewModel after construction: two AddressView values, a
 * CartView and a UserInfoHandler. injectMembers takes one value from each provider and hands it to
 * the matching static setter, which writes the field directly. The setters can also be called on
 * their own with values already in hand.
 */
package idverify;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.homescreen.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModelMembersInjector implements MembersInjector<HomeViewModel> {
  /**
   * locationProviderProvider and geoProviderProvider share the AddressView type and are told apart
   * only by their position in the constructor.
   */
  private final Provider<AddressView> locationProviderProvider;
  private final Provider<AddressView> geoProviderProvider;
  private final Provider<CartView> appConfigProvider;
  private final Provider<UserInfoHandler> sessionProvider;

  public HomeViewModelMembersInjector(Provider<AddressView> locationProviderProvider,
      Provider<AddressView> geoProviderProvider, Provider<CartView> appConfigProvider,
      Provider<UserInfoHandler> sessionProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.geoProviderProvider = geoProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each setter writes a separate field, so this order matters only for the order in which
    // providers are called.
    injectLocationProvider(instance, locationProviderProvider.get());
    injectGeoProvider(instance, geoProviderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectSession(instance, sessionProvider.get());
  }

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
