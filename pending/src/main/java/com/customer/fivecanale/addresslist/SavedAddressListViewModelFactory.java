package com.customer.fivecanale.addresslist;

import app.request.RequestExecutor;

import app.usecase5.DeleteCartUseCase;
import app.usecase5.DeliveryFeeUseCase;
import app.usecase5.FetchDetail;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.usecase5.TokenUseCase;

import dagger.internal.Factory;

/**
 * Builds SavedAddressListViewModel from ten use cases and services. Argument order must match the
 * constructor, since several parameters are distinct types passed positionally.
 */
public final class SavedAddressListViewModelFactory implements Factory<SavedAddressListViewModel> {

    public static SavedAddressListViewModel newInstance(StatusFetch addressUseCase, TokenUseCase tokenUseCase, PdpOfferFetch addToCartUseCase, DeliveryFeeUseCase deliveryFeeUseCase, PriceUseCase productPricingUseCase, FetchDetail productDetailUseCase, FetchZoneData getAddressUseCase, RequestExecutor apiService, LocationUseCase locationUseCase, DeleteCartUseCase deleteCartUseCase) {
        return new SavedAddressListViewModel(
                addressUseCase,
                tokenUseCase,
                addToCartUseCase,
                deliveryFeeUseCase,
                productPricingUseCase,
                productDetailUseCase,
                getAddressUseCase,
                apiService,
                locationUseCase,
                deleteCartUseCase
        );
    }
}
