/*
 * Serves the two help-list calls of CollectionApi from the REST repository. Each is a single
 * request followed by the same HelpMapper.mapHelpList step. They differ only in the request and in
 * the wrapper type: the first yields a FetchHelpList.Result, the second a
 * GetHelpUseCase.GetHelpResponse.
 */
package app.repository3;

import com.customer.remote.http.model.response.help.HelpListDetails;

import app.api2.CollectionApi;
import app.datasource.AppComponent;
import app.mapper3.HelpMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchHelpList;
import app.zendesk.usecase.GetHelpUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Help repository.
 *
 * Fetches the help list for an id and the stored store type, and the help list of a given
 * page and filter; both responses are mapped with {@link HelpMapper}.
 */
public class HelpRepositoryImpl extends BaseRepository implements CollectionApi {

  private HelpMapper mapper = new HelpMapper();

  private AppComponent component;
  private SessionStore preferences;

  @Inject public HelpRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
  }

  @Override public Single<FetchHelpList.Result> fetchCollection(int languageId) {
    // The store type is read from the session store at call time and sent next to the caller's
    // languageId; a failed request skips mapHelpList and ends in an error.
    return component.getRemote().getRestRepository().getHelpList(getHeader(), languageId, preferences.getStoreType()).flatMap(details -> mapHelpList(details));
  }

  /**
   * Kept separate so the lambda above stays short; any mapper exception becomes an error of the
   * Single.
   */
  private SingleSource mapHelpList(HelpListDetails details) throws Exception {
    return Single.just(new FetchHelpList.Result(mapper.mapHelpList(details)));
  }

  @Override public Single<GetHelpUseCase.GetHelpResponse> fetchCollectionItems(int page,
          String nextPageUrl) {
    // Passes page and nextPageUrl straight through; nothing from the session store is added here.
    return component.getRemote().getRestRepository().getHelpListByType(getHeader(), page, nextPageUrl)
        .flatMap(new Function<HelpListDetails, SingleSource<? extends GetHelpUseCase.GetHelpResponse>>() {
          @Override public SingleSource<? extends GetHelpUseCase.GetHelpResponse> apply(
              HelpListDetails data) throws Exception {
            return Single.just(new GetHelpUseCase.GetHelpResponse(mapper.mapHelpList(data)));
          }
        });
  }
}
