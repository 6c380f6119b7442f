package com.customer.fivecanale.slots;

import app.request.RequestExecutor;
import app.usecase5.PriceUseCase;

import provider.Provider2;

public final class SlotSelectionViewModelFactory implements Provider2<SlotSelectionViewModel> {

    /**
     * Builds the view model from its two constructor dependencies.
     */
    public static SlotSelectionViewModel provideViewModel(RequestExecutor getCartUseCase, PriceUseCase cartRequest) {
        return new SlotSelectionViewModel(getCartUseCase, cartRequest);
    }
}
