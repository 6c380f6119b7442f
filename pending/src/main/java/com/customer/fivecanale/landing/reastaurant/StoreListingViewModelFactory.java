package com.customer.fivecanale.landing.reastaurant;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.CuisineSearchUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetRestaurantFiltersUseCase;
import app.usecase5.GetRestaurantsUseCase;
import app.usecase5.PriceUseCase;

import j40.e_2;

import location.StoreLocationUseCase;

public final class StoreListingViewModelFactory
implements e_2<StoreListingViewModel> {
    /**
     * Creates the view model with nine use cases and helpers.
     */
    public static StoreListingViewModel create(GetRestaurantsUseCase getRestaurantsUseCase, GetRestaurantFiltersUseCase getRestaurantFiltersUseCase, CuisineSearchUseCase cuisineSearchUseCase, StoreLocationUseCase storeLocationUseCase, PriceUseCase priceUseCase, FetchZoneData fetchZoneData, AddressSearchUseCase addressSearchUseCase, RequestExecutor requestExecutor, UserInfoHandler userInfoHandler) {
        // The arguments are passed in the same order as the constructor expects; reordering them
        // would swap same-kind parameters silently.
        return new StoreListingViewModel(getRestaurantsUseCase, getRestaurantFiltersUseCase, cuisineSearchUseCase, storeLocationUseCase, priceUseCase, fetchZoneData, addressSearchUseCase, requestExecutor, userInfoHandler);
    }
}
