/*
 * Builds SlotSelectionViewModel from two providers. get takes a request executor and a price use
 * case and passes them to the static provideViewModel, which calls the constructor, so each get
 * returns a new instance.
 */
package com.customer.fivecanale.slots;

import app.request.RequestExecutor;
import app.usecase5.PriceUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlotSelectionViewModelFactory implements Factory<SlotSelectionViewModel> {
  private final Provider<RequestExecutor> getCartUseCaseProvider;
  private final Provider<PriceUseCase> cartRequestProvider;

  public SlotSelectionViewModelFactory(Provider<RequestExecutor> getCartUseCaseProvider, Provider<PriceUseCase> cartRequestProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.cartRequestProvider = cartRequestProvider;
  }

  @Override
  public SlotSelectionViewModel get() {
    return provideViewModel(getCartUseCaseProvider.get(), cartRequestProvider.get());
  }

    public static SlotSelectionViewModel provideViewModel(RequestExecutor getCartUseCase, PriceUseCase cartRequest) {
        return new SlotSelectionViewModel(getCartUseCase, cartRequest);
    }
}
