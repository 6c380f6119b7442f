/*
 * Declares the injection method ContactLessBaseActivity calls for ContactLessDeliveryActivity.
 */
package com.customer.fivecanale.contactless;

public interface ContactLessActivityComponent {
  void injectContactLessDeliveryActivity(ContactLessDeliveryActivity contactLessDeliveryActivity);
}
