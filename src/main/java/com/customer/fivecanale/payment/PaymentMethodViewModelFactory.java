/*
 * Builds a PaymentMethodViewModel from ten dependencies: a request executor and a set of use
 * cases. Each dependency is held as a Provider, so nothing is resolved until get() runs. get()
 * pulls one instance from every provider and forwards them, in constructor order, to the static
 * newInstance, which calls the PaymentMethodViewModel constructor. This factory does not set
 * locationProvider or userSession; PaymentMethodViewModelMembersInjector writes those fields.
 */
package com.customer.fivecanale.payment;

import javax.inject.Provider;

import app.booking.usecase.GetTableBookingDetailsUseCase;

import app.request.RequestExecutor;

import app.usecase3.CustomerRidesUseCase;

import app.usecase5.AddressSearchUseCase;
import app.usecase5.CategorySettingsFetch;
import app.usecase5.DeliverySlotsUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.FetchRecordByCode;
import app.usecase5.PriceUseCase;
import app.usecase5.UpdateCartUseCase;

import dagger.internal.Factory;

public final class PaymentMethodViewModelFactory implements Factory<PaymentMethodViewModel> {
  /**
   * The providers themselves are stored, not their values, so each get() can receive new or shared
   * instances, depending on each binding.
   */
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<FetchFilteredList> fetchUseCaseProvider;

  private final Provider<AddressSearchUseCase> addressSearchUseCaseProvider;

  private final Provider<CategorySettingsFetch> categorySettingsProvider;

  private final Provider<UpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<CustomerRidesUseCase> customerRidesUseCaseProvider;

  private final Provider<DeliverySlotsUseCase> deliverySlotsUseCaseProvider;

  private final Provider<FetchRecordByCode> fetchRecordByCodeProvider;

  private final Provider<GetTableBookingDetailsUseCase> getExistingTableBookingsUseCaseProvider;

  private final Provider<PriceUseCase> getBookingPriceUseCasesProvider;

  /**
   * Every parameter has a distinct type, so passing two arguments in the wrong order fails to
   * compile instead of wiring the wrong use case.
   */
  public PaymentMethodViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<FetchFilteredList> fetchUseCaseProvider, Provider<AddressSearchUseCase> addressSearchUseCaseProvider, Provider<CategorySettingsFetch> categorySettingsProvider, Provider<UpdateCartUseCase> updateCartUseCaseProvider, Provider<CustomerRidesUseCase> customerRidesUseCaseProvider, Provider<DeliverySlotsUseCase> deliverySlotsUseCaseProvider, Provider<FetchRecordByCode> fetchRecordByCodeProvider, Provider<GetTableBookingDetailsUseCase> getExistingTableBookingsUseCaseProvider, Provider<PriceUseCase> getBookingPriceUseCasesProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.addressSearchUseCaseProvider = addressSearchUseCaseProvider;
    this.categorySettingsProvider = categorySettingsProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.customerRidesUseCaseProvider = customerRidesUseCaseProvider;
    this.deliverySlotsUseCaseProvider = deliverySlotsUseCaseProvider;
    this.fetchRecordByCodeProvider = fetchRecordByCodeProvider;
    this.getExistingTableBookingsUseCaseProvider = getExistingTableBookingsUseCaseProvider;
    this.getBookingPriceUseCasesProvider = getBookingPriceUseCasesProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Makes ten provider lookups per call, left to right. If any lookup throws, the exception
    // propagates and no ViewModel is built.
    return newInstance(requestExecutorProvider.get(), fetchUseCaseProvider.get(), addressSearchUseCaseProvider.get(), categorySettingsProvider.get(), updateCartUseCaseProvider.get(), customerRidesUseCaseProvider.get(), deliverySlotsUseCaseProvider.get(), fetchRecordByCodeProvider.get(), getExistingTableBookingsUseCaseProvider.get(), getBookingPriceUseCasesProvider.get());
  }


    /**
     * Static and provider-free, so it can be called with plain instances. It adds no checks and
     * passes each argument unchanged to the constructor, in the same order.
     */
    public static PaymentMethodViewModel newInstance(RequestExecutor requestExecutor,
                                            FetchFilteredList fetchUseCase,
                                            AddressSearchUseCase addressSearchUseCase,
                                            CategorySettingsFetch categorySettings,
                                            UpdateCartUseCase updateCartUseCase,
                                           CustomerRidesUseCase customerRidesUseCase,
                                           DeliverySlotsUseCase deliverySlotsUseCase,
                                           FetchRecordByCode fetchRecordByCode,
                                           GetTableBookingDetailsUseCase getExistingTableBookingsUseCase,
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
