package app.repository3;

import com.customer.remote.http.model.response.webview.WebPageData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.TripApi;
import app.di.AppComponent;
import app.mapper3.WebPageMapper;
import app.usecase5.VoucherUseCase;

/**
 * Loads web page data using credentials despite the trip-style interface and method name.
 */
public class WebPageRepository extends BaseRepository implements TripApi {
    private AppComponent component;

    @Inject
    public WebPageRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<VoucherUseCase.Result> fetchTrip(String userName, String password) {
        // User name and password are forwarded unchanged together with the session header.
        return component.getRemoteComponent().getUserApi()
                .getWebPage(getHeader(), userName, password)
                .e(new o_2<WebPageData, y_2<? extends VoucherUseCase.Result>>() {
                    @Override
                    public y_2<? extends VoucherUseCase.Result> apply(WebPageData webPageData) throws Exception {
                        return u_2.f(new VoucherUseCase.Result(webPageMapper.toWebPage(webPageData)));
                    }
                });
    }

    /**
     * Field initialisers run before the constructor body, so this mapper is ready before fetchTrip
     * can run.
     */
    private WebPageMapper webPageMapper = new WebPageMapper();
}
