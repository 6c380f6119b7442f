package com.customer.fivecanale.rider.ridehistory.historyDetail;

import app.request.RequestExecutor;
import app.usecase3.BookingDetailsUseCase;

import dagger.MembersInjector;

public final class RideHistoryDetailsViewModelMembersInjector implements MembersInjector<RideHistoryDetailsViewModel> {
  /**
   * Both fields must be set before fetchBookingDetails is called, or it throws a
   * NullPointerException.
   */
  public static void injectExecutor(RideHistoryDetailsViewModel instance,
      BookingDetailsUseCase executor) {
    instance.executor = executor;
  }

  public static void injectBookingDetailsUseCase(RideHistoryDetailsViewModel instance,
      RequestExecutor bookingDetailsUseCase) {
    instance.bookingDetailsUseCase = bookingDetailsUseCase;
  }
}
