/*
 * Builds each RequestingRideViewModel with no arguments. Its dependencies are written afterwards
 * by RequestingRideViewModelMembersInjector.
 */
package com.customer.fivecanale.rider.request;

public final class RequestingRideViewModelFactory implements dagger.internal.Factory<RequestingRideViewModel> {
  @Override
  public RequestingRideViewModel get() {
    return createViewModel();
  }

  public static RequestingRideViewModel createViewModel() {
    return new RequestingRideViewModel();
  }
}
