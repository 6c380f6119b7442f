package com.customer.fivecanale.rider.deliveryaddressselection;

import address.UserInfoHandler;

import app.usecase3.FetchConfigUseCase;

import dagger.MembersInjector;

import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;

import app.request.RequestExecutor;

import app.usecase5.ProfileUseCase;

public final class DeliveryAddressSelectionViewModel_MembersInjector implements MembersInjector<DeliveryAddressSelectionViewModel> {
    public static void injectSaveAddressUseCase(DeliveryAddressSelectionViewModel instance, ProfileUseCase saveAddressUseCase) {
        instance.saveAddressUseCase = saveAddressUseCase;
    }

    public static void injectRecentDropUseCase(DeliveryAddressSelectionViewModel instance, PriceListPresenter recentDropUseCase) {
        instance.recentDropUseCase = recentDropUseCase;
    }

    public static void injectNetworkHelper(DeliveryAddressSelectionViewModel instance, FetchConfigUseCase networkHelper) {
        instance.networkHelper = networkHelper;
    }

    public static void injectAddressTagUseCase(DeliveryAddressSelectionViewModel instance, TierPricePresenter addressTagUseCase) {
        instance.addressTagUseCase = addressTagUseCase;
    }

    public static void injectSessionStore(DeliveryAddressSelectionViewModel instance, UserInfoHandler sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectExecutor(DeliveryAddressSelectionViewModel instance, RequestExecutor executor) {
        instance.executor = executor;
    }
}
