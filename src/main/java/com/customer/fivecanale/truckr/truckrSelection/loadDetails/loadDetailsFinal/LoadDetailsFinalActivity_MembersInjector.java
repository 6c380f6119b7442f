/*
 * Fills two fields of a LoadDetailsFinalActivity: injectMembers takes one value from each provider
 * and hands it to the matching static setter, which assigns it straight to the activity.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadDetailsFinalActivity_MembersInjector implements MembersInjector<LoadDetailsFinalActivity> {
  private final Provider<PreferenceView> firstDependencyProvider;
  private final Provider<UserInfoHandler> secondDependencyProvider;

  public LoadDetailsFinalActivity_MembersInjector(Provider<PreferenceView> firstDependencyProvider, Provider<UserInfoHandler> secondDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public void injectMembers(LoadDetailsFinalActivity instance) {
    // The provider decides what get() returns; this class only passes that value on,
    // first-provider value before the second.
    injectFirstDependency(instance, firstDependencyProvider.get());
    injectSecondDependency(instance, secondDependencyProvider.get());
  }


  /**
   * Static so generated code can set the field without an injector instance, which requires
   * permissionHandler to stay non-private and reachable from this package.
   */
  public static void injectFirstDependency(LoadDetailsFinalActivity instance, PreferenceView firstDependency) {
    instance.permissionHandler = firstDependency;
  }

  public static void injectSecondDependency(LoadDetailsFinalActivity instance,
      UserInfoHandler secondDependency) {
    instance.userInfoHandler = secondDependency;
  }
}
