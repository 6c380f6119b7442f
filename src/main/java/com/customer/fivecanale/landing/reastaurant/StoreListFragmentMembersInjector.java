package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.datasource.AppComponent;

import app.session.UserSessionDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static field setters for StoreListFragment.
 */
public final class StoreListFragmentMembersInjector
implements MembersInjector<StoreListFragment> {
    private final Provider<CartView> qProvider;
    private final Provider<AppComponent> gProvider;
    private final Provider<AddressView> fProvider;
    private final Provider<UserSessionDelegate> hProvider;
    private final Provider<UserInfoHandler> mProvider;

    public StoreListFragmentMembersInjector(Provider<CartView> qProvider, Provider<AppComponent> gProvider, Provider<AddressView> fProvider, Provider<UserSessionDelegate> hProvider, Provider<UserInfoHandler> mProvider) {
        this.qProvider = qProvider;
        this.gProvider = gProvider;
        this.fProvider = fProvider;
        this.hProvider = hProvider;
        this.mProvider = mProvider;
    }

    @Override
    public void injectMembers(StoreListFragment instance) {
        injectQ(instance, qProvider.get());
        injectG(instance, gProvider.get());
        injectF(instance, fProvider.get());
        injectH(instance, hProvider.get());
        injectM(instance, mProvider.get());
    }

    public static void injectQ(StoreListFragment storeListFragment, CartView cartView) {
        // A CartView is stored in the field named locationManager.
        storeListFragment.locationManager = cartView;
    }

    public static void injectG(StoreListFragment storeListFragment, AppComponent appComponent) {
        // The AppComponent is stored as dataSource.
        storeListFragment.dataSource = appComponent;
    }

    public static void injectF(StoreListFragment storeListFragment, AddressView addressView) {
        storeListFragment.mAddressHandler = addressView;
    }

    public static void injectH(StoreListFragment storeListFragment, UserSessionDelegate userSessionDelegate) {
        // The session delegate goes to userInfo; the UserInfoHandler is injected separately into
        // userInfoHandler.
        storeListFragment.userInfo = userSessionDelegate;
    }

    public static void injectM(StoreListFragment storeListFragment, UserInfoHandler userInfoHandler) {
        storeListFragment.userInfoHandler = userInfoHandler;
    }
}
