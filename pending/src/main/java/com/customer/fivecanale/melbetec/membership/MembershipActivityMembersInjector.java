package com.customer.fivecanale.melbetec.membership;

import address.UserInfoHandler;

import z30.b_2;

public final class MembershipActivityMembersInjector implements b_2<MembershipActivity> {

    /**
     * Sets the activity's UserInfoHandler field.
     */
    public static void injectDependency(MembershipActivity activity, UserInfoHandler userInfoHandler){
        activity.userInfoHandler=userInfoHandler;
    }

}
