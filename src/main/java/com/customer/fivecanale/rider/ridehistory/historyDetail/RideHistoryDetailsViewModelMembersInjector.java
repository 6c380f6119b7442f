/*
 * Fills the two injected fields of a RideHistoryDetailsViewModel. injectMembers draws one value
 * from each provider per call and assigns each value through a static setter. Both fields must be
 * set before fetchBookingDetails runs, since it calls execute on the RequestExecutor with the
 * BookingDetailsUseCase as the first argument.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

import javax.inject.Provider;

import app.request.RequestExecutor;
import app.usecase3.BookingDetailsUseCase;

import dagger.MembersInjector;

public final class RideHistoryDetailsViewModelMembersInjector implements MembersInjector<RideHistoryDetailsViewModel> {
  private final Provider<BookingDetailsUseCase> executorProvider;
  private final Provider<RequestExecutor> bookingDetailsUseCaseProvider;

  /**
   * The types decide the targets: the RequestExecutor goes into the field named
   * bookingDetailsUseCase, and the BookingDetailsUseCase goes into the field named executor.
   */
  public RideHistoryDetailsViewModelMembersInjector(Provider<BookingDetailsUseCase> executorProvider, Provider<RequestExecutor> bookingDetailsUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
  }

  @Override
  public void injectMembers(RideHistoryDetailsViewModel instance) {
    injectExecutor(instance, executorProvider.get());
    injectBookingDetailsUseCase(instance, bookingDetailsUseCaseProvider.get());
  }

  public static void injectExecutor(RideHistoryDetailsViewModel instance,
      BookingDetailsUseCase executor) {
    instance.executor = executor;
  }

  public static void injectBookingDetailsUseCase(RideHistoryDetailsViewModel instance,
      RequestExecutor bookingDetailsUseCase) {
    instance.bookingDetailsUseCase = bookingDetailsUseCase;
  }
}
