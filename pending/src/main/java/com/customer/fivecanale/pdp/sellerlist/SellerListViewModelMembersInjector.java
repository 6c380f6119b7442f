package com.customer.fivecanale.pdp.sellerlist;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class SellerListViewModelMembersInjector implements MembersInjector<SellerListViewModel> {
  public static void injectMembers(SellerListViewModel instance, UserInfoHandler userInfoHandler) {
    // A field assignment, so the field must not be private and is unset until injection runs.
    instance.userInfoHandler = userInfoHandler;
  }
}
