/*
 * Fills SlotSelectionViewModel's cartUseCase field: each injectMembers call takes a value from the
 * provider and writes it through the static setter into the package-private field.
 */
package com.customer.fivecanale.slots;

import address.AddressView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SlotSelectionViewModelMembersInjector implements MembersInjector<SlotSelectionViewModel> {
  private final Provider<AddressView> cartUseCaseProvider;

  public SlotSelectionViewModelMembersInjector(Provider<AddressView> cartUseCaseProvider) {
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public void injectMembers(SlotSelectionViewModel instance) {
    injectCartUseCase(instance, cartUseCaseProvider.get());
  }

    public static void injectCartUseCase(SlotSelectionViewModel instance, AddressView cartUseCase) {
        instance.cartUseCase = cartUseCase;
    }
}
