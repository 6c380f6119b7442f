package com.customer.fivecanale.payment;

import bookingusecase.GetExistingTableBookingsUseCase;

import app.request.RequestExecutor;

import app.usecase3.CustomerRidesUseCase;

import app.usecase5.AddressSearchUseCase;
import app.usecase5.CategorySettingsFetch;
import app.usecase5.DeliverySlotsUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.FetchRecordByCode;
import app.usecase5.PriceUseCase;
import app.usecase5.UpdateCartUseCase;

import providers.Provider2;

public final class PaymentMethodViewModelFactory implements
        Provider2<PaymentMethodViewModel> {

    /**
     * Builds the view model. The arguments are passed in exactly this order, so reordering the
     * parameters silently swaps the dependencies.
     */
    public static PaymentMethodViewModel newInstance(RequestExecutor requestExecutor,
                                            FetchFilteredList fetchUseCase,
                                            AddressSearchUseCase addressSearchUseCase,
                                            CategorySettingsFetch categorySettings,
                                            UpdateCartUseCase updateCartUseCase,
                                           CustomerRidesUseCase customerRidesUseCase,
                                           DeliverySlotsUseCase deliverySlotsUseCase,
                                           FetchRecordByCode fetchRecordByCode,
                                           GetExistingTableBookingsUseCase getExistingTableBookingsUseCase,
                                           PriceUseCase getBookingPriceUseCases) {
        return new PaymentMethodViewModel(requestExecutor,
                fetchUseCase,
                addressSearchUseCase,
                categorySettings,
                updateCartUseCase,
                customerRidesUseCase,
                deliverySlotsUseCase,
                fetchRecordByCode,
                getExistingTableBookingsUseCase, getBookingPriceUseCases);
    }
}
