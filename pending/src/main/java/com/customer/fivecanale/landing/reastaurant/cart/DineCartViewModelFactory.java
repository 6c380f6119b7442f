package com.customer.fivecanale.landing.reastaurant.cart;

import app.usecase5.DeliveryFeeUseCase;
import app.usecase5.GetAddOnsUseCase;
import app.usecase5.GetMoreInfoUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.request.RequestExecutor;

/**
 * Creates DineCartViewModel by passing the eight dependencies straight to its constructor in the
 * same order; reordering parameters here must match that constructor.
 */
public final class DineCartViewModelFactory implements j40.e_2<DineCartViewModel> {
  public static DineCartViewModel newInstance(PriceUseCase priceUseCase,
      PdpOfferFetch pdpOfferFetch, PdpUseCase pdpUseCase, GetAddOnsUseCase addsOnUseCase,
      StatusFetch statusFetch, RequestExecutor requestExecutor,
      DeliveryFeeUseCase deliveryFeeUseCase, GetMoreInfoUseCase moreInfoUseCase) {
    return new DineCartViewModel(priceUseCase, pdpOfferFetch, pdpUseCase, addsOnUseCase, statusFetch, requestExecutor, deliveryFeeUseCase, moreInfoUseCase);
  }
}
