/*
 * Sets PreviewImageViewModel's model field to a UserInfoHandler after construction. injectMembers
 * fetches one handler per call. The static injectModel assigns a supplied handler directly.
 */
package com.customer.fivecanale.preview;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class PreviewImageViewModelMembersInjector implements MembersInjector<PreviewImageViewModel> {
  private final Provider<UserInfoHandler> modelProvider;

  public PreviewImageViewModelMembersInjector(Provider<UserInfoHandler> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(PreviewImageViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

    public static void injectModel(PreviewImageViewModel instance, UserInfoHandler model) {
        instance.model = model;
    }

}
