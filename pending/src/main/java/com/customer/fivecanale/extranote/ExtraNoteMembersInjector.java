package com.customer.fivecanale.extranote;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets the injected settings field directly, so that field must stay non-private.
 */
public final class ExtraNoteMembersInjector implements b_2<ExtraNoteActivity> {
  public static void injectAppSettings(ExtraNoteActivity instance, UserInfoHandler appSettings) {
    instance.appSettings = appSettings;
  }
}
