package com.customer.fivecanale.truckr.myLoads.showImages;

import address.UserInfoHandler;

import injectors.FieldInjector;

/**
 * Sets the activity's viewModelFactory field directly with the handler passed in.
 */
public final class ShowImageActivityMembersInjector implements FieldInjector<ShowImageActivity> {
   public static void injectDependency(ShowImageActivity activity, UserInfoHandler userInfoHandler) {
      // Field must stay non-private for this assignment to compile.
      activity.viewModelFactory = userInfoHandler;
   }
}
