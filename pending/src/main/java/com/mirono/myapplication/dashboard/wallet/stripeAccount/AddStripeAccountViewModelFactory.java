package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import android.content.Context;

import app.wallet.usecase.StripeConnectUseCase;

import providers.Provider2;

import usecase.UseCaseHandler;

/**
 * Builds AddStripeAccountViewModel from its three dependencies, passing them to the constructor in
 * this order.
 */
public final class AddStripeAccountViewModelFactory implements Provider2<AddStripeAccountViewModel>
{
    /**
     * The arguments must keep the constructor's order of context, Stripe connect use case and
     * handler, or the build fails.
     */
    public static AddStripeAccountViewModel create( Context context,StripeConnectUseCase stripeConnectAccountUseCase,UseCaseHandler useCaseHandler ) {
        return new AddStripeAccountViewModel(context, stripeConnectAccountUseCase, useCaseHandler);
    }
}
