package com.customer.fivecanale.savedcards;

import javax.inject.Provider;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.AthDataUseCase;
import app.usecase5.FetchRecordByCode;

import dagger.MembersInjector;

/**
 * Each static method writes one dependency straight into a field of the view model; the fields
 * must stay non-private for these writes to compile.
 */
public final class SavedCardViewModelMembersInjector implements MembersInjector<SavedCardViewModel> {
  private final Provider<RequestExecutor> dependencyProvider;

  public SavedCardViewModelMembersInjector(Provider<RequestExecutor> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SavedCardViewModel instance) {
    injectUseCaseExecutor(instance, dependencyProvider.get());
    injectSessionManager(instance, dependencyProvider.get());
    injectCardListUseCase(instance, dependencyProvider.get());
    injectPlaceOrderUseCase(instance, dependencyProvider.get());
  }

  /**
   * Assigns the request executor without any null check, so a null dependency is stored as is.
   */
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
