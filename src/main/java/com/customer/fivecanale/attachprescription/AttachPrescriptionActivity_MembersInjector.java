/*
 * Sets the two @Inject fields of AttachPrescriptionActivity from their providers. injectMembers
 * asks each provider for a value every time it is called, and the static helpers assign the fields
 * directly, which works because those fields are package-private in the same package.
 */
package com.customer.fivecanale.attachprescription;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttachPrescriptionActivity_MembersInjector implements MembersInjector<AttachPrescriptionActivity> {
  private final Provider<UserInfoHandler> storeConfigProvider;
  private final Provider<PreferenceView> rationaleProviderProvider;

  public AttachPrescriptionActivity_MembersInjector(Provider<UserInfoHandler> storeConfigProvider, Provider<PreferenceView> rationaleProviderProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.rationaleProviderProvider = rationaleProviderProvider;
  }

  @Override
  public void injectMembers(AttachPrescriptionActivity instance) {
    injectStoreConfig(instance, storeConfigProvider.get());
    injectRationaleProvider(instance, rationaleProviderProvider.get());
  }


  public static void injectStoreConfig(AttachPrescriptionActivity instance,
      UserInfoHandler storeConfig) {
    instance.storeConfig = storeConfig;
  }

  public static void injectRationaleProvider(AttachPrescriptionActivity instance,
      PreferenceView rationaleProvider) {
    instance.rationaleProvider = rationaleProvider;
  }
}
