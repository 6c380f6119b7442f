/*
 * Dagger members injector that fills five fields of a RestaurantActivity. injectMembers pulls one
 * value from each provider, in the order cart, app component, address, session, user info, and
 * passes each to a static setter that writes the field directly. Field names do not follow the
 * types: the AppComponent goes to dataSource and the UserSessionDelegate to userInfo, while the
 * UserInfoHandler goes to userInfoHandler.
 */
package com.customer.fivecanale.landing.reastaurant;

import javax.inject.Provider;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.datasource.AppComponent;

import app.session.UserSessionDelegate;

import dagger.MembersInjector;

public final class RestaurantActivityMembersInjector
implements MembersInjector<RestaurantActivity> {
  private final Provider<CartView> cartViewProvider;

  private final Provider<AppComponent> appComponentProvider;

  private final Provider<AddressView> addressViewProvider;

  private final Provider<UserSessionDelegate> userSessionDelegateProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public RestaurantActivityMembersInjector(Provider<CartView> cartViewProvider, Provider<AppComponent> appComponentProvider, Provider<AddressView> addressViewProvider, Provider<UserSessionDelegate> userSessionDelegateProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.cartViewProvider = cartViewProvider;
    this.appComponentProvider = appComponentProvider;
    this.addressViewProvider = addressViewProvider;
    this.userSessionDelegateProvider = userSessionDelegateProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(RestaurantActivity instance) {
    injectCartHandler(instance, cartViewProvider.get());
    injectDataSource(instance, appComponentProvider.get());
    injectAddressHandler(instance, addressViewProvider.get());
    injectUserInfo(instance, userSessionDelegateProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

    public static void injectCartHandler(RestaurantActivity restaurantActivity, CartView cartView) {
        restaurantActivity.cartHandler = cartView;
    }

    public static void injectDataSource(RestaurantActivity restaurantActivity, AppComponent appComponent) {
        restaurantActivity.dataSource = appComponent;
    }

    public static void injectAddressHandler(RestaurantActivity restaurantActivity, AddressView addressView) {
        restaurantActivity.addressHandler = addressView;
    }

    public static void injectUserInfo(RestaurantActivity restaurantActivity, UserSessionDelegate userSessionDelegate) {
        restaurantActivity.userInfo = userSessionDelegate;
    }

    public static void injectUserInfoHandler(RestaurantActivity restaurantActivity, UserInfoHandler userInfoHandler) {
        restaurantActivity.userInfoHandler = userInfoHandler;
    }
}
