package com.customer.fivecanale.allbrands;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class AllBrandsActivityMembersInjector implements MembersInjector<AllBrandsActivity> {

    /**
     * Sets the config field that the activity reads in onCreate.
     */
    public static void injectConfig(AllBrandsActivity instance, UserInfoHandler config) {
        instance.config = config;
    }
}
