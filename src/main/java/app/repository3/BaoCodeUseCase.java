/*
 * Sends one code to the secondary remote repository with the base repository's header and converts
 * the BaoCodeResponseDetails reply through BaoCodeMapper. Nothing is cached or stored in the
 * class, and each fetchCategory call builds a new request chain.
 */
package app.repository3;

import app.api2.CategoryApi;
import app.datasource.AppComponent;
import app.mapper3.BaoCodeMapper;
import app.usecase5.CityUseCase;

import com.customer.remote.http.model.response.BaoCodeResponseDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Looks up details for one code and wraps the mapped result in a CityUseCase.CityResult.
 */
public class BaoCodeUseCase extends BaseRepository implements CategoryApi {

    private AppComponent appComponent;
    private BaoCodeMapper mapper = new BaoCodeMapper();

    @Inject
    public BaoCodeUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public Single<CityUseCase.CityResult> fetchCategory(String baoCode) {
        return appComponent.getRemote().getSecRepository().getBaoCode(getHeader(), baoCode)
                .flatMap(new Function<BaoCodeResponseDetails, SingleSource<? extends CityUseCase.CityResult>>() {
                    @Override
                    public SingleSource<? extends CityUseCase.CityResult> apply(
                            final BaoCodeResponseDetails baoCodeResponseDetails) throws Exception {
                        // Wrapping in Single.just inside flatMap acts as a plain map: the result
                        // is emitted once the reply arrives, and an exception from mapBaoCode
                        // becomes the Single's error.
                        return Single.just(new CityUseCase.CityResult(
                                mapper.mapBaoCode(baoCodeResponseDetails)));
                    }
                });
    }

}
