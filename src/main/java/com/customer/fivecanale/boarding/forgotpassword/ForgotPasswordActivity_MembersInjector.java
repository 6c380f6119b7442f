/*
 * Dagger members injector that fills three fields of an EcomForgotPasswordActivity from providers
 * given at construction. injectMembers takes one instance from each provider in a fixed order:
 * address view, then preference view, then user info handler. It passes each instance to a static
 * setter that writes the field directly. The setters can also be called on their own, so those
 * fields must be non-private and visible in this package.
 */
package com.customer.fivecanale.boarding.forgotpassword;

import javax.inject.Provider;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<EcomForgotPasswordActivity> {
  private final Provider<AddressView> addressViewProvider;

  private final Provider<PreferenceView> preferenceViewProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AddressView> addressViewProvider, Provider<PreferenceView> preferenceViewProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.addressViewProvider = addressViewProvider;
    this.preferenceViewProvider = preferenceViewProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so whether an instance is shared across
   * activities depends on each provider's scope.
   */
  @Override
  public void injectMembers(EcomForgotPasswordActivity instance) {
    injectAddressView(instance, addressViewProvider.get());
    injectPreferenceView(instance, preferenceViewProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

    public static void injectAddressView(EcomForgotPasswordActivity activity, AddressView addressView) {
        activity.addressView = addressView;
    }

    public static void injectPreferenceView(EcomForgotPasswordActivity activity, PreferenceView preferenceView) {
        activity.preferenceView = preferenceView;
    }

    public static void injectUserInfoHandler(EcomForgotPasswordActivity activity, UserInfoHandler userInfoHandler) {
        activity.userInfoHandler = userInfoHandler;
    }
}
