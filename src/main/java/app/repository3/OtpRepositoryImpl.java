/*
 * Turns VoucherApi's fetchVoucher into an OTP send. The request shape is chosen by
 * monitoredResourceType and sent through the REST repository. The reply goes through the
 * forgot-password mapper into a booking result.
 */
package app.repository3;

import com.customer.remote.http.model.request.SendOtpRequest;
import com.customer.remote.http.model.response.ForgotPasswordDetails;

import app.api2.VoucherApi;
import app.datasource.AppComponent;
import app.mapper3.ForgotPasswordMapper;
import app.usecase5.BookingUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * OTP repository.
 *
 * Builds the OTP request for type 1 or type 2 (any other type sends a null request),
 * sends it and maps the response to a {@link BookingUseCase.BookingResult}.
 */
public class OtpRepositoryImpl extends BaseRepository implements VoucherApi {

  private ForgotPasswordMapper mapper = new ForgotPasswordMapper();
  private AppComponent component;

  @Inject public OtpRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;

  }

  @Override public Single<BookingUseCase.BookingResult> fetchVoucher(String roleType,
      String mobile, String clientId, int monitoredResourceType,
      String verificationType, String code, int subscriberId) {
    SendOtpRequest sendOtpRequest = null ;
    // Type 1 uses only clientId, verificationType and code; roleType, mobile and subscriberId are
    // ignored.
    if (monitoredResourceType == 1) {
      sendOtpRequest = new SendOtpRequest(clientId, monitoredResourceType, verificationType, code);
    } else if (monitoredResourceType == 2) {
      // Type 2 uses roleType, mobile, clientId, verificationType and subscriberId; code is
      // ignored. Example: type 2 called with code "1234" sends no code at all.
      sendOtpRequest = new SendOtpRequest(roleType, mobile, monitoredResourceType, clientId, verificationType, subscriberId);
    }

    // A failed request or a mapper exception reaches the subscriber as an error of the returned
    // Single.
    return component.getRemote().getRestRepository().sendOtp(getHeader(), sendOtpRequest).flatMap(new Function<ForgotPasswordDetails, SingleSource<?
        extends BookingUseCase.BookingResult>>() {
      @Override
      public SingleSource<? extends BookingUseCase.BookingResult> apply(ForgotPasswordDetails data) throws Exception {
        return Single.just(new BookingUseCase.BookingResult(mapper.toForgotPasswordResult(data)));
      }
    });
  }
}
