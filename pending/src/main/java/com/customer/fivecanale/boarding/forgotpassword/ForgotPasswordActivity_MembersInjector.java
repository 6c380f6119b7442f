package com.customer.fivecanale.boarding.forgotpassword;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Static setters that write straight into the activity's fields; each must run before the activity
 * reads that field.
 */
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<EcomForgotPasswordActivity> {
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
