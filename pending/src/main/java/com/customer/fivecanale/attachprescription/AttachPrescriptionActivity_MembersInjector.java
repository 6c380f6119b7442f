package com.customer.fivecanale.attachprescription;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Writes the injected fields straight into the activity; the fields must stay non-private within
 * this package.
 */
public final class AttachPrescriptionActivity_MembersInjector implements b_2<AttachPrescriptionActivity> {

  public static void injectStoreConfig(AttachPrescriptionActivity instance,
      UserInfoHandler storeConfig) {
    instance.storeConfig = storeConfig;
  }

  public static void injectRationaleProvider(AttachPrescriptionActivity instance,
      PreferenceView rationaleProvider) {
    instance.rationaleProvider = rationaleProvider;
  }
}
