package com.customer.fivecanale.landing.reastaurant;

import app.request.RequestExecutor;
import app.usecase5.CuisineSearchUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetRestaurantFiltersUseCase;
import app.usecase5.GetRestaurantsUseCase;
import app.usecase5.PriceUseCase;

import j40.e_2;

import location.StoreLocationUseCase;

public final class RestaurantViewModelFactory
implements e_2<RestaurantViewModel> {
    /**
     * Like the listing factory, minus the address search use case and the UserInfoHandler.
     */
    public static RestaurantViewModel create(GetRestaurantsUseCase getRestaurantsUseCase, GetRestaurantFiltersUseCase getRestaurantFiltersUseCase, CuisineSearchUseCase cuisineSearchUseCase, StoreLocationUseCase storeLocationUseCase, PriceUseCase priceUseCase, FetchZoneData fetchZoneData, RequestExecutor requestExecutor) {
        // The arguments follow the constructor's order.
        return new RestaurantViewModel(getRestaurantsUseCase, getRestaurantFiltersUseCase, cuisineSearchUseCase, storeLocationUseCase, priceUseCase, fetchZoneData, requestExecutor);
    }
}
