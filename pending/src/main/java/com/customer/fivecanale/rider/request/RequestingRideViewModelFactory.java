package com.customer.fivecanale.rider.request;

public final class RequestingRideViewModelFactory implements j40.e_2<RequestingRideViewModel> {
  /**
   * The ViewModel has a no-argument constructor. Its dependencies arrive afterwards through field
   * injection.
   */
  public static RequestingRideViewModel createViewModel() {
    return new RequestingRideViewModel();
  }
}
