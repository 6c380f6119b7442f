/*
 * Sets ContactLessDeliveryActivity's settingsStore field. injectMembers pulls a value from the
 * provider and passes it to the static injectSettingsStore, which writes the package-private field
 * directly.
 */
package com.customer.fivecanale.contactless;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactLessDeliveryActivity_MembersInjector implements MembersInjector<ContactLessDeliveryActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ContactLessDeliveryActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ContactLessDeliveryActivity instance) {
    injectSettingsStore(instance, userInfoHandlerProvider.get());
  }

  // Static, so a caller that already holds a UserInfoHandler can inject it without a provider.
  public static void injectSettingsStore(ContactLessDeliveryActivity instance, UserInfoHandler q) {
    instance.settingsStore = q;
  }
}
