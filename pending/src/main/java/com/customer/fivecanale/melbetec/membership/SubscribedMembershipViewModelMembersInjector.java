package com.customer.fivecanale.melbetec.membership;

import address.UserInfoHandler;

import z30.b_2;

public final class SubscribedMembershipViewModelMembersInjector implements b_2<SubscribedMembershipViewModel> {

    /**
     * Sets the view model's UserInfoHandler field.
     */
    public static void injectRepository(SubscribedMembershipViewModel instance,UserInfoHandler repository) {
        instance.userInfoHandler = repository;
    }

}
