/*
 * Loads the user's loyalty status: fetchLoyaltyStatus calls getData on the rest repository with
 * the session header and converts the AthDetail reply through AthMapper into an
 * AthDataUseCase.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.AthDetail;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.LoyaltyApi2;
import app.datasource.AppComponent;
import app.mapper3.AthMapper;
import app.usecase5.AthDataUseCase;

public class AthRepository extends BaseRepository implements LoyaltyApi2 {
    private AppComponent component;

    @Inject
    public AthRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    /**
     * Although it is declared below the constructor, this field initialiser runs as soon as
     * super(component) returns. So the mapper is set before any fetch can reach it.
     */
    private AthMapper athMapper = new AthMapper();

    @Override
    public Single<AthDataUseCase.Result> fetchLoyaltyStatus() {
        return component.getRemoteComponent().getRestRepository()
                .getData(getHeader())
                .flatMap(new Function<AthDetail, SingleSource<? extends AthDataUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends AthDataUseCase.Result> apply(AthDetail athDetail) throws Exception {
                        return Single.just(new AthDataUseCase.Result(athMapper.mapAth(athDetail)));
                    }
                });
    }
}
