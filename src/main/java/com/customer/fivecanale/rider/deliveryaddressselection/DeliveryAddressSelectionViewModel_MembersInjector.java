/*
 * Fills the six @Inject fields of DeliveryAddressSelectionViewModel after its factory has
 * constructed it. injectMembers takes one value from each provider and passes it to a static
 * setter that writes the package-visible field; the setters can also be called directly with ready
 * values. Until this runs, executor and sessionStore are null, so every request method of the view
 * model depends on injection happening first.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.usecase3.FetchConfigUseCase;

import dagger.MembersInjector;

import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;

import app.request.RequestExecutor;

import app.usecase5.ProfileUseCase;

public final class DeliveryAddressSelectionViewModel_MembersInjector implements MembersInjector<DeliveryAddressSelectionViewModel> {
  private final Provider<ProfileUseCase> saveAddressUseCaseProvider;

  private final Provider<PriceListPresenter> recentDropUseCaseProvider;

  private final Provider<FetchConfigUseCase> networkHelperProvider;

  private final Provider<TierPricePresenter> addressTagUseCaseProvider;

  private final Provider<UserInfoHandler> sessionStoreProvider;

  /**
   * Provides the executor that every request method of the view model uses; it is set last in
   * injectMembers.
   */
  private final Provider<RequestExecutor> executorProvider;

  public DeliveryAddressSelectionViewModel_MembersInjector(Provider<ProfileUseCase> saveAddressUseCaseProvider, Provider<PriceListPresenter> recentDropUseCaseProvider, Provider<FetchConfigUseCase> networkHelperProvider, Provider<TierPricePresenter> addressTagUseCaseProvider, Provider<UserInfoHandler> sessionStoreProvider, Provider<RequestExecutor> executorProvider) {
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.recentDropUseCaseProvider = recentDropUseCaseProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.addressTagUseCaseProvider = addressTagUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public void injectMembers(DeliveryAddressSelectionViewModel instance) {
    injectSaveAddressUseCase(instance, saveAddressUseCaseProvider.get());
    injectRecentDropUseCase(instance, recentDropUseCaseProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectAddressTagUseCase(instance, addressTagUseCaseProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

    public static void injectSaveAddressUseCase(DeliveryAddressSelectionViewModel instance, ProfileUseCase saveAddressUseCase) {
        instance.saveAddressUseCase = saveAddressUseCase;
    }

    public static void injectRecentDropUseCase(DeliveryAddressSelectionViewModel instance, PriceListPresenter recentDropUseCase) {
        instance.recentDropUseCase = recentDropUseCase;
    }

    public static void injectNetworkHelper(DeliveryAddressSelectionViewModel instance, FetchConfigUseCase networkHelper) {
        instance.networkHelper = networkHelper;
    }

    public static void injectAddressTagUseCase(DeliveryAddressSelectionViewModel instance, TierPricePresenter addressTagUseCase) {
        instance.addressTagUseCase = addressTagUseCase;
    }

    /**
     * The session store is read by saveAddress, loadBrands, updateLocation and applyAddressToCart,
     * so it must be set before any of them runs.
     */
    public static void injectSessionStore(DeliveryAddressSelectionViewModel instance, UserInfoHandler sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectExecutor(DeliveryAddressSelectionViewModel instance, RequestExecutor executor) {
        instance.executor = executor;
    }
}
