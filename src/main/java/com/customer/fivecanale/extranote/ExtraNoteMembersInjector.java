/*
 * Fills an ExtraNoteActivity's appSettings field. injectMembers calls the provider's get() on each
 * call and passes the value to the static injectAppSettings, which writes the package-visible
 * field directly.
 */
package com.customer.fivecanale.extranote;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExtraNoteMembersInjector implements MembersInjector<ExtraNoteActivity> {
  private final Provider<UserInfoHandler> appSettingsProvider;

  public ExtraNoteMembersInjector(Provider<UserInfoHandler> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public void injectMembers(ExtraNoteActivity instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(ExtraNoteActivity instance, UserInfoHandler appSettings) {
    instance.appSettings = appSettings;
  }
}
