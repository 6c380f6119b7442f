package com.customer.fivecanale.slots;

import address.AddressView;

import inject.MembersInjector;

public final class SlotSelectionViewModelMembersInjector implements MembersInjector<SlotSelectionViewModel> {

    /**
     * Sets cartUseCase directly; the field must stay non-private.
     */
    public static void injectCartUseCase(SlotSelectionViewModel instance, AddressView cartUseCase) {
        instance.cartUseCase = cartUseCase;
    }
}
