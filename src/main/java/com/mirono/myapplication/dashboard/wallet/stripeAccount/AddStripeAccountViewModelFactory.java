/*
 * Produces AddStripeAccountViewModel instances from four providers. Each get call reads one value
 * from every provider, so the providers decide whether objects are shared between view models. The
 * static create covers only the constructor and leaves userHandler unset. Callers that use create
 * directly must also call AddStripeAccountViewModelMembersInjector.injectViewModelField.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.wallet.usecase.StripeConnectUseCase;

import usecase.UseCaseHandler;

import app.user.UserHandler;

/**
 * Builds AddStripeAccountViewModel from its three dependencies, passing them to the constructor in
 * this order, then sets its userHandler field.
 */
public final class AddStripeAccountViewModelFactory implements Factory<AddStripeAccountViewModel>
{
  private final Provider<Context> contextProvider;
  private final Provider<StripeConnectUseCase> stripeConnectAccountUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  /**
   * Stored apart from the other three because its value goes into a field after construction
   * rather than into the constructor.
   */
  private final Provider<UserHandler> userHandlerProvider;

  public AddStripeAccountViewModelFactory(Provider<Context> contextProvider, Provider<StripeConnectUseCase> stripeConnectAccountUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider) {
    this.contextProvider = contextProvider;
    this.stripeConnectAccountUseCaseProvider = stripeConnectAccountUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public AddStripeAccountViewModel get() {
    // Constructor arguments are fetched in parameter order: context, then the use case, then the
    // handler.
    AddStripeAccountViewModel instance = create(contextProvider.get(), stripeConnectAccountUseCaseProvider.get(), useCaseHandlerProvider.get());
    // Runs after the constructor returns, so the constructor itself cannot yet read userHandler.
    AddStripeAccountViewModelMembersInjector.injectViewModelField(instance, userHandlerProvider.get());
    return instance;
  }

    public static AddStripeAccountViewModel create( Context context,StripeConnectUseCase stripeConnectAccountUseCase,UseCaseHandler useCaseHandler ) {
        return new AddStripeAccountViewModel(context, stripeConnectAccountUseCase, useCaseHandler);
    }
}
