package com.customer.fivecanale.rider.ridelivetrack;

import address.UserInfoHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * RiderLiveTrackActivity's members injector in the shape Hilt generates it: its @Inject field is
 * package-private, so the app's component sets it through this class.
 */
public final class RiderLiveTrackActivity_MembersInjector implements MembersInjector<RiderLiveTrackActivity> {
  private final Provider<UserInfoHandler> appConfigProvider;

  public RiderLiveTrackActivity_MembersInjector(Provider<UserInfoHandler> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(RiderLiveTrackActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(RiderLiveTrackActivity instance, UserInfoHandler appConfig) {
    instance.appConfig = appConfig;
  }
}
