/*
 * Sets three dependencies on a SendPackageActivity, each from its own provider. injectMembers
 * calls get once per provider, in the order contact sheet, permission requester, preferences, and
 * hands each value to a static setter that assigns one field. The setters can also be called alone
 * to set a single field.
 */
package com.customer.fivecanale.sendPackage;

import javax.inject.Provider;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class SendPackageActivity_MembersInjector implements MembersInjector<SendPackageActivity> {
  private final Provider<SendPackageBottomSheet> contactSheetProvider;

  private final Provider<PreferenceView> permissionRequesterProvider;

  private final Provider<UserInfoHandler> preferencesProvider;

  /**
   * The providers are only stored, so nothing is created until injectMembers runs.
   */
  public SendPackageActivity_MembersInjector(Provider<SendPackageBottomSheet> contactSheetProvider, Provider<PreferenceView> permissionRequesterProvider, Provider<UserInfoHandler> preferencesProvider) {
    this.contactSheetProvider = contactSheetProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SendPackageActivity instance) {
    // Each call takes new values from the providers, so a repeated injection replaces all three
    // fields.
    injectContactSheet(instance, contactSheetProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

    public static void injectContactSheet(SendPackageActivity instance, SendPackageBottomSheet contactSheet) {
        instance.contactSheet = contactSheet;
    }

    public static void injectPermissionRequester(SendPackageActivity instance, PreferenceView permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }

    public static void injectPreferences(SendPackageActivity instance, UserInfoHandler preferences) {
        instance.preferences = preferences;
    }
}
