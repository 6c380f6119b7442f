/*
 * Fills an AllReviewsActivity's chatGroupUseCase field with a UserInfoHandler taken from a
 * Provider. injectMembers calls get() once per injection and passes the value to the static
 * setter.
 */
package com.customer.fivecanale.allreviews;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class AllReviewsActivityMembersInjector implements MembersInjector<AllReviewsActivity> {
  private final Provider<UserInfoHandler> chatGroupUseCaseProvider;

  public AllReviewsActivityMembersInjector(Provider<UserInfoHandler> chatGroupUseCaseProvider) {
    this.chatGroupUseCaseProvider = chatGroupUseCaseProvider;
  }

  @Override
  public void injectMembers(AllReviewsActivity instance) {
    injectChatGroupUseCase(instance, chatGroupUseCaseProvider.get());
  }


  public static void injectChatGroupUseCase(AllReviewsActivity instance,
      UserInfoHandler chatGroupUseCase) {
    // Writes the field directly, so chatGroupUseCase cannot be private to the activity.
    instance.chatGroupUseCase = chatGroupUseCase;
  }
}
