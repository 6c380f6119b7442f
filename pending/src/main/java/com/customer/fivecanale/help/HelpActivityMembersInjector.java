package com.customer.fivecanale.help;

import address.UserInfoHandler;
import inject.MembersInjector;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Sets the injected user info field on an existing activity.
   */
  public static void injectService(HelpActivity instance, UserInfoHandler service) {
    instance.service = service;
  }
}
