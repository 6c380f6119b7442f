package app.repository3;

import app.api2.CategoryApi;
import app.di.AppComponent;
import app.mapper3.BaoCodeMapper;
import app.usecase5.CityUseCase;

import com.customer.remote.http.model.response.BaoCodeResponseDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Looks up details for one code and wraps the mapped result in a CityUseCase.Result.
 */
public class BaoCodeUseCase extends BaseRepository implements CategoryApi {

    private AppComponent component12;
    private BaoCodeMapper mapper = new BaoCodeMapper();

    @Inject
    public BaoCodeUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component12 = appComponent;
    }

    @Override
    public u_2<CityUseCase.Result> fetchBaoCode(String baoCode) {
        // The code is sent unchanged, so any checks on it are left to the server and the mapper.
        return component12.getRemote().getCatalogService().getBaoCodeDetails(getHeader(), baoCode)
                .e(new o_2<BaoCodeResponseDetails, y_2<? extends CityUseCase.Result>>() {
                    @Override
                    public y_2<? extends CityUseCase.Result> apply(
                            final BaoCodeResponseDetails baoCodeResponseDetails) throws Exception {
                        return u_2.f(new CityUseCase.Result(
                                mapper.mapBaoCode(baoCodeResponseDetails)));
                    }
                });
    }

}
