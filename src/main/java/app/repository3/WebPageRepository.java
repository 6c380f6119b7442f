/*
 * Requests web page data through the rest repository's getWebPage, passing a user name and
 * password alongside the session header. The WebPageData reply is mapped into a
 * VoucherUseCase.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.webview.WebPageData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.TripApi;
import app.datasource.AppComponent;
import app.mapper3.WebPageMapper;
import app.usecase5.VoucherUseCase;

public class WebPageRepository extends BaseRepository implements TripApi {
    private AppComponent component;

    @Inject
    public WebPageRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<VoucherUseCase.Result> fetchTrip(String userName, String password) {
        return component.getRemoteComponent().getRestRepository()
                .getWebPage(getHeader(), userName, password)
                .flatMap(new Function<WebPageData, SingleSource<? extends VoucherUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends VoucherUseCase.Result> apply(WebPageData webPageData) throws Exception {
                        return Single.just(new VoucherUseCase.Result(webPageMapper.toWebPage(webPageData)));
                    }
                });
    }

    /**
     * Declared after fetchTrip, but as a field initialiser it is set during construction. So it is
     * ready before the anonymous Function reads it at response time.
     */
    private WebPageMapper webPageMapper = new WebPageMapper();
}
