/*
 * A Dagger members injector that fills four fields of a SavedCardViewModel from providers given to
 * the constructor. injectMembers takes one value from each provider in a fixed order and passes it
 * to a static setter. The setter writes it straight into the field, so those fields must be
 * visible from this package. Each static setter can also be called on its own to set a single
 * dependency.
 */
package com.customer.fivecanale.savedcards;

import javax.inject.Provider;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.AthDataUseCase;
import app.usecase5.FetchRecordByCode;

import dagger.MembersInjector;

public final class SavedCardViewModelMembersInjector implements MembersInjector<SavedCardViewModel> {
  private final Provider<RequestExecutor> useCaseExecutorProvider;

  private final Provider<UserInfoHandler> sessionManagerProvider;

  private final Provider<FetchRecordByCode> cardListUseCaseProvider;

  private final Provider<AthDataUseCase> placeOrderUseCaseProvider;

  public SavedCardViewModelMembersInjector(Provider<RequestExecutor> useCaseExecutorProvider, Provider<UserInfoHandler> sessionManagerProvider, Provider<FetchRecordByCode> cardListUseCaseProvider, Provider<AthDataUseCase> placeOrderUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardListUseCaseProvider = cardListUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
  }

  @Override
  public void injectMembers(SavedCardViewModel instance) {
    // Each get() runs once per injection, and the binding's scope decides whether it returns a new
    // instance or a shared one.
    injectUseCaseExecutor(instance, useCaseExecutorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCardListUseCase(instance, cardListUseCaseProvider.get());
    injectPlaceOrderUseCase(instance, placeOrderUseCaseProvider.get());
  }

  public static void injectUseCaseExecutor(SavedCardViewModel instance, RequestExecutor dependency) {
    instance.useCaseExecutor = dependency;
  }

  public static void injectSessionManager(SavedCardViewModel instance, UserInfoHandler dependency) {
    instance.sessionManager = dependency;
  }

  public static void injectCardListUseCase(SavedCardViewModel instance, FetchRecordByCode dependency) {
    instance.cardListUseCase = dependency;
  }

  public static void injectPlaceOrderUseCase(SavedCardViewModel instance, AthDataUseCase dependency) {
    instance.placeOrderUseCase = dependency;
  }
}
