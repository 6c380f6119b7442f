/*
 * Answers AvailabilityApi's fetchReasons with one REST call, and ReasonMapper turns the reply into
 * a flag response. The component is the only state kept between calls.
 */
package app.repository3;

import com.customer.remote.http.model.response.contactless.ContactLessData;

import app.api2.AvailabilityApi;
import app.datasource.AppComponent;
import app.mapper3.ReasonMapper;
import app.usecase5.FlagFetch;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Reasons repository.
 *
 * Fetches the reasons list for the value kept in the session store and the given flag,
 * and maps it to a {@link FlagFetch.FlagResponse}.
 */
public class ReasonsRepositoryImpl extends BaseRepository implements AvailabilityApi {

  private ReasonMapper mapper = new ReasonMapper();
  private AppComponent component;

  @Inject public ReasonsRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
  }

  @Override public Single<FlagFetch.FlagResponse> fetchReasons(boolean isCancel) {
    // The language is read from the session store on each call, so a language change applies to
    // the next fetch; isCancel is forwarded unchanged. A failed request skips the mapper.
    return component.getRemote().getRestRepository().getReasons(getHeader(), component.getSessionStore().getLanguage(), isCancel)
        .flatMap(new Function<ContactLessData, SingleSource<? extends FlagFetch.FlagResponse>>() {
          @Override public SingleSource<? extends FlagFetch.FlagResponse> apply(
              ContactLessData result) throws Exception {
            return Single.just(new FlagFetch.FlagResponse(mapper.mapReasonsItem(result)));
          }
        });
  }
}
