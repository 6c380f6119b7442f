/*
 * Requests a profile OTP for the current user through RouteApi's fetchRoute. The request form is
 * picked from monitoredResourceType, and the reply is mapped with the forgot-password mapper into
 * a category filter result.
 */
package app.repository3;

import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.response.ForgotPasswordDetails;

import app.api2.RouteApi;
import app.datasource.AppComponent;
import app.mapper3.ForgotPasswordMapper;
import app.usecase5.CategoryFilterUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Holds no session store of its own; the user id comes from getUserId(), called while the request
 * is built.
 */
public class ProfileOtpRepositoryImpl extends BaseRepository implements RouteApi {

  private AppComponent component;

  private ForgotPasswordMapper mapper = new ForgotPasswordMapper();

  @Inject public ProfileOtpRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;

  }

  @Override
  public Single<CategoryFilterUseCase.CategoryFilterResult> fetchRoute(String code,
      String countryIsdCode, String constant, int monitoredResourceType) {
    GetProfileOtpRequest forgotPasswordRequest = null;
    // Type 1 sends the user id with constant; code and countryIsdCode are ignored.
    if (monitoredResourceType == 1) {
      forgotPasswordRequest =
          new GetProfileOtpRequest(getUserId(), constant, monitoredResourceType);
    } else if (monitoredResourceType == 2) {
      // Type 2 sends the user id with code and countryIsdCode; constant is ignored. Any other type
      // leaves the request null, and it is passed to getProfileOtp as is.
      forgotPasswordRequest =
          new GetProfileOtpRequest(getUserId(), code, countryIsdCode, monitoredResourceType);
    }

    // Errors from the request or the mapper reach the subscriber through the returned Single.
    return component.getRemote().getRestRepository().getProfileOtp(getHeader(), forgotPasswordRequest).flatMap(new Function<ForgotPasswordDetails, SingleSource<?
        extends CategoryFilterUseCase.CategoryFilterResult>>() {
      @Override
      public SingleSource<? extends CategoryFilterUseCase.CategoryFilterResult> apply(
          ForgotPasswordDetails data) throws Exception {
        return Single.just(new CategoryFilterUseCase.CategoryFilterResult(mapper.toForgotPasswordResult(data)));
      }
    });
  }
}
