package com.customer.fivecanale.allreviews;

import address.UserInfoHandler;

import z30.b_2;

public final class AllReviewsActivityMembersInjector implements b_2<AllReviewsActivity> {

  /**
   * Assigns the field directly, so it must not be private in AllReviewsActivity.
   */
  public static void injectChatGroupUseCase(AllReviewsActivity instance,
      UserInfoHandler chatGroupUseCase) {
    instance.chatGroupUseCase = chatGroupUseCase;
  }
}
