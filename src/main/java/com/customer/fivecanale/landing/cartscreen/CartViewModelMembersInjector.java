/*
 * Dagger members injector for CartViewModel that sets its address, auth-data use case and user
 * info fields from three providers. injectMembers pulls one value from each provider and passes it
 * to a matching static setter. The setter names do not match the fields: injectAddressRepository
 * writes addressView and injectPreferences writes userInfoHandler.
 */
package com.customer.fivecanale.landing.cartscreen;

import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;
import app.usecase5.AthDataUseCase;

public final class CartViewModelMembersInjector implements dagger.MembersInjector<CartViewModel> {
  private final Provider<AddressView> addressRepositoryProvider;

  private final Provider<AthDataUseCase> athDataUseCaseProvider;

  private final Provider<UserInfoHandler> preferencesProvider;

  public CartViewModelMembersInjector(Provider<AddressView> addressRepositoryProvider, Provider<AthDataUseCase> athDataUseCaseProvider, Provider<UserInfoHandler> preferencesProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.athDataUseCaseProvider = athDataUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // The three fields are set in this order, each right after its provider's get call.
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectAthDataUseCase(instance, athDataUseCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


    /**
     * Writes the view model's addressView field, despite the setter's name.
     */
    public static void injectAddressRepository(CartViewModel instance, AddressView addressRepository) {
        instance.addressView = addressRepository;
    }

    /**
     * Stores the AthDataUseCase in the field of the same name.
     */
    public static void injectAthDataUseCase(CartViewModel instance, AthDataUseCase athDataUseCase) {
        instance.athDataUseCase = athDataUseCase;
    }

    /**
     * Writes userInfoHandler, so code searching for a preferences field on CartViewModel will find
     * none.
     */
    public static void injectPreferences(CartViewModel instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
