package com.customer.fivecanale.filter;

import address.UserInfoHandler;
import injection.MembersInjector;

public final class ProductFilterActivityMembersInjector
        implements MembersInjector<ProductFilterActivity> {


    /**
     * Despite the parameter name, this assigns the UserInfoHandler to appSettings.
     */
    public static void injectViewModel(ProductFilterActivity activity, UserInfoHandler viewModel) {
        activity.appSettings = viewModel;
    }
}
