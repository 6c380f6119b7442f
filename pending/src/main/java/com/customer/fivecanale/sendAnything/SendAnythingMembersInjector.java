package com.customer.fivecanale.sendAnything;

import address.UserInfoHandler;
import z30.b_2;

public final class SendAnythingMembersInjector implements b_2<SendAnythingActivity> {
  /**
   * Sets the injected field directly, which is why the field must stay public and not final.
   */
  public static void injectDependency(SendAnythingActivity instance, UserInfoHandler userInfoHandler) {
    instance.injectedService = userInfoHandler;
  }
}
