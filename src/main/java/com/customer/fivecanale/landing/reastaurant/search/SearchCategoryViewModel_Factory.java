/*
 * Dagger factory for the search-category view model. It holds twelve providers, and each get()
 * pulls one value from every provider. It passes those values, by position, to the view model's
 * constructor through newInstance.
 */
package com.customer.fivecanale.landing.reastaurant.search;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.DiscoveryUseCase;
import app.usecase5.PairFetch;
import app.usecase5.TripleKeyFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.GetSuggestionUseCase;
import app.usecase5.SearchGrocery;
import app.usecase5.SearchSuggestionUseCase;
import app.usecase5.SearchCategoryUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.SingleKeyFetch;
import javax.inject.Provider;

public final class SearchCategoryViewModel_Factory implements Factory<SearchCategoryViewModel> {
  /**
   * Each field's name is independent of the type it provides; for example, addAddressProvider
   * supplies PairFetch. Only position links a provider to its constructor slot, so keep the field,
   * parameter and argument orders in step.
   */
  private final Provider<PairFetch> addAddressProvider;
  private final Provider<ReviewListUseCase> addCustomerProvider;
  private final Provider<SearchCategoryUseCase> addFeedbackProvider;
  private final Provider<PdpUseCase> checkDeliveryProvider;
  private final Provider<PriceUseCase> checkPromoProvider;
  private final Provider<SearchGrocery> checkSalonProvider;
  private final Provider<SearchSuggestionUseCase> checkVersionProvider;
  private final Provider<SingleKeyFetch> dollyProvider;
  private final Provider<TripleKeyFetch> getAddressProvider;
  private final Provider<GetSuggestionUseCase> getOrderDetailProvider;
  private final Provider<DiscoveryUseCase> listPaymentMethodsProvider;
  private final Provider<RequestExecutor> mRequestExecutorProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until get() is called.
   */
  public SearchCategoryViewModel_Factory(Provider<PairFetch> addAddressProvider, Provider<ReviewListUseCase> addCustomerProvider, Provider<SearchCategoryUseCase> addFeedbackProvider, Provider<PdpUseCase> checkDeliveryProvider, Provider<PriceUseCase> checkPromoProvider, Provider<SearchGrocery> checkSalonProvider, Provider<SearchSuggestionUseCase> checkVersionProvider, Provider<SingleKeyFetch> dollyProvider, Provider<TripleKeyFetch> getAddressProvider, Provider<GetSuggestionUseCase> getOrderDetailProvider, Provider<DiscoveryUseCase> listPaymentMethodsProvider, Provider<RequestExecutor> mRequestExecutorProvider) {
    this.addAddressProvider = addAddressProvider;
    this.addCustomerProvider = addCustomerProvider;
    this.addFeedbackProvider = addFeedbackProvider;
    this.checkDeliveryProvider = checkDeliveryProvider;
    this.checkPromoProvider = checkPromoProvider;
    this.checkSalonProvider = checkSalonProvider;
    this.checkVersionProvider = checkVersionProvider;
    this.dollyProvider = dollyProvider;
    this.getAddressProvider = getAddressProvider;
    this.getOrderDetailProvider = getOrderDetailProvider;
    this.listPaymentMethodsProvider = listPaymentMethodsProvider;
    this.mRequestExecutorProvider = mRequestExecutorProvider;
  }

  @Override
  public SearchCategoryViewModel get() {
    // Every call builds a new view model and asks each provider again, in field order from
    // addAddressProvider to mRequestExecutorProvider, so any provider side effects run in that
    // order.
    return newInstance(addAddressProvider.get(), addCustomerProvider.get(), addFeedbackProvider.get(), checkDeliveryProvider.get(), checkPromoProvider.get(), checkSalonProvider.get(), checkVersionProvider.get(), dollyProvider.get(), getAddressProvider.get(), getOrderDetailProvider.get(), listPaymentMethodsProvider.get(), mRequestExecutorProvider.get());
  }

  /**
   * Usable without providers: callers pass the twelve dependencies directly. The order must match
   * the SearchCategoryViewModel constructor; for example, dolly is the eighth argument and
   * mRequestExecutor the twelfth.
   */
  public static SearchCategoryViewModel newInstance(PairFetch addAddress,
      ReviewListUseCase addCustomer, SearchCategoryUseCase addFeedback, PdpUseCase checkDelivery,
      PriceUseCase checkPromo, SearchGrocery checkSalon, SearchSuggestionUseCase checkVersion,
      SingleKeyFetch dolly, TripleKeyFetch getAddress, GetSuggestionUseCase getOrderDetail,
      DiscoveryUseCase listPaymentMethods, RequestExecutor mRequestExecutor) {
    // A plain constructor call with no caching, so two calls always yield two distinct instances.
    return new SearchCategoryViewModel(addAddress, addCustomer, addFeedback, checkDelivery, checkPromo, checkSalon, checkVersion, dolly, getAddress, getOrderDetail, listPaymentMethods, mRequestExecutor);
  }
}
