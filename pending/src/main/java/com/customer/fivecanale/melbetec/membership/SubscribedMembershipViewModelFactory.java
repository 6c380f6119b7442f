package com.customer.fivecanale.melbetec.membership;

import j40.e_2;

import membership.PurchasePlanUseCase;
import membership.SubscriptionUseCase;

import app.request.RequestExecutor;

public final class SubscribedMembershipViewModelFactory implements e_2<SubscribedMembershipViewModel> {

    /**
     * Arguments are passed to the view model constructor in the same order it declares them.
     */
    public static SubscribedMembershipViewModel newViewModel(
            RequestExecutor request, SubscriptionUseCase cancelSubscription, PurchasePlanUseCase membershipSubscription
    ) {
        return new SubscribedMembershipViewModel(request, cancelSubscription, membershipSubscription
        );
    }
}
