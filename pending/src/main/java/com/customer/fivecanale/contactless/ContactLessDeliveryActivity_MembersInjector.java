package com.customer.fivecanale.contactless;

import address.UserInfoHandler;

import injection.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactLessDeliveryActivity_MembersInjector implements MembersInjector<ContactLessDeliveryActivity> {
  // Sets the package-private settingsStore field, which is why this class lives in the same
  // package as the activity.
  public static void injectQ(ContactLessDeliveryActivity instance, UserInfoHandler q) {
    instance.settingsStore = q;
  }
}
