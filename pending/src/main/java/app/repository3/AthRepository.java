package app.repository3;

import com.customer.remote.http.model.response.AthDetail;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.LoyaltyApi2;
import app.di.AppComponent;
import app.mapper3.AthMapper;
import app.usecase5.AthDataUseCase;

/**
 * Fetches loyalty status for the current session header.
 */
public class AthRepository extends BaseRepository implements LoyaltyApi2 {
    private AppComponent component;

    @Inject
    public AthRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private AthMapper athMapper = new AthMapper();

    /**
     * The remote detail is mapped once per response and emitted as one result.
     */
    @Override
    public u_2<AthDataUseCase.Result> fetchLoyaltyStatus() {
        return component.getRemoteComponent().getUserApi()
                .getAthDetail(getHeader())
                .e(new o_2<AthDetail, y_2<? extends AthDataUseCase.Result>>() {
                    @Override
                    public y_2<? extends AthDataUseCase.Result> apply(AthDetail athDetail) throws Exception {
                        return u_2.f(new AthDataUseCase.Result(athMapper.mapAth(athDetail)));
                    }
                });
    }
}
