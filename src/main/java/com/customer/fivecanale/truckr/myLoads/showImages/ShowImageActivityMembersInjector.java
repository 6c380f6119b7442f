/*
 * Fills the injected field of a ShowImageActivity. injectMembers fetches a UserInfoHandler from
 * the provider on every call and passes it to the static injectDependency, which stores it in the
 * activity's viewModelFactory field.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowImageActivityMembersInjector implements MembersInjector<ShowImageActivity> {
   private final Provider<UserInfoHandler> viewModelFactoryProvider;

   public ShowImageActivityMembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(ShowImageActivity instance) {
      injectDependency(instance, viewModelFactoryProvider.get());
   }

   /**
    * Static, so the field can be set without an injector instance; the field must be reachable
    * from this package.
    */
   public static void injectDependency(ShowImageActivity activity, UserInfoHandler userInfoHandler) {
      activity.viewModelFactory = userInfoHandler;
   }
}
