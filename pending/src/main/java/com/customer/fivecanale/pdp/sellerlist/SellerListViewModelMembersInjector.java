package com.customer.fivecanale.pdp.sellerlist;

import address.UserInfoHandler;

import injection.MembersInjector2;

public final class SellerListViewModelMembersInjector implements MembersInjector2<SellerListViewModel> {
  public static void injectMembers(SellerListViewModel instance, UserInfoHandler userInfoHandler) {
    // A field assignment, so the field must not be private and is unset until injection runs.
    instance.userInfoHandler = userInfoHandler;
  }
}
