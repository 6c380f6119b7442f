package com.customer.fivecanale.ordertrack;

import app.ride.usecase.StoreOrderUseCase;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;
import app.usecase5.FetchByName;
import app.usecase5.FetchOrderDetails;
import app.usecase5.FetchTagList;
import app.usecase5.TrackOrderFetch;

import app.tip.Provider;

/**
 * Builds the track-order view model from its use cases.
 */
public final class TrackOrderViewModelFactory implements Provider<TrackOrderViewModel> {

    /**
     * Arguments are passed to the constructor in the same order, so the order here must match it.
     */
    public static TrackOrderViewModel newInstance(FetchTagList fetchTagList, FetchByName fetchByName,
                                                  CheckoutUseCase checkoutUseCase, TrackOrderFetch trackOrderFetch,
                                                  RequestExecutor requestExecutor, FetchOrderDetails fetchOrderDetails,
                                                  StoreOrderUseCase storeOrderUseCase) {

        return new TrackOrderViewModel(fetchTagList, fetchByName, checkoutUseCase, trackOrderFetch, requestExecutor
                , fetchOrderDetails, storeOrderUseCase);
    }
}
