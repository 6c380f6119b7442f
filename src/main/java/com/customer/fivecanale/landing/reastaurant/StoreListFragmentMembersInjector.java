/*
 * Dagger members injector that fills five fields of a StoreListFragment. injectMembers fetches one
 * value from each provider and passes it to a static setter that assigns the field directly. Field
 * names do not follow the types: the CartView goes to locationManager, the AppComponent to
 * dataSource and the UserSessionDelegate to userInfo, while the AddressView goes to
 * mAddressHandler and the UserInfoHandler to userInfoHandler.
 */
package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.datasource.AppComponent;

import app.session.UserSessionDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreListFragmentMembersInjector
implements MembersInjector<StoreListFragment> {
    private final Provider<CartView> cartViewProvider;
    private final Provider<AppComponent> appComponentProvider;
    private final Provider<AddressView> addressViewProvider;
    private final Provider<UserSessionDelegate> userSessionDelegateProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    /**
     * Providers are held instead of values, so nothing is built until injection.
     */
    public StoreListFragmentMembersInjector(Provider<CartView> cartViewProvider, Provider<AppComponent> appComponentProvider, Provider<AddressView> addressViewProvider, Provider<UserSessionDelegate> userSessionDelegateProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.cartViewProvider = cartViewProvider;
        this.appComponentProvider = appComponentProvider;
        this.addressViewProvider = addressViewProvider;
        this.userSessionDelegateProvider = userSessionDelegateProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(StoreListFragment instance) {
        injectLocationManager(instance, cartViewProvider.get());
        injectDataSource(instance, appComponentProvider.get());
        injectMAddressHandler(instance, addressViewProvider.get());
        injectUserInfo(instance, userSessionDelegateProvider.get());
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }

    /**
     * Named after its target field, locationManager, although the value it writes is the CartView.
     */
    public static void injectLocationManager(StoreListFragment storeListFragment, CartView cartView) {
        storeListFragment.locationManager = cartView;
    }

    public static void injectDataSource(StoreListFragment storeListFragment, AppComponent appComponent) {
        storeListFragment.dataSource = appComponent;
    }

    public static void injectMAddressHandler(StoreListFragment storeListFragment, AddressView addressView) {
        storeListFragment.mAddressHandler = addressView;
    }

    public static void injectUserInfo(StoreListFragment storeListFragment, UserSessionDelegate userSessionDelegate) {
        storeListFragment.userInfo = userSessionDelegate;
    }

    public static void injectUserInfoHandler(StoreListFragment storeListFragment, UserInfoHandler userInfoHandler) {
        storeListFragment.userInfoHandler = userInfoHandler;
    }
}
