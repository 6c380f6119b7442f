package app.repository3;

import app.api2.ShipmentApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.StoreSearchUseCase;

import com.customer.remote.http.model.request.SelfPickupRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Sends a self-pickup submission and maps the common response.
 */
public class SelfPickupUseCase extends BaseRepository implements ShipmentApi {

    private AppComponent component14;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public SelfPickupUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component14 = appComponent;
    }

    @Override
    public u_2<StoreSearchUseCase.Result> selfPickup(String password,
                                                     String statusId,
                                                     String availabilityFlag,
                                                     String availableOnline,
                                                     String name,
                                                     String email,
                                                     String mobile,
                                                     String address) {
        // All eight fields go into the request exactly as given, with no local checks.
        return component14.getRemote().getApiService().submitSelfPickup(getHeader(), new SelfPickupRequest(password, statusId, availabilityFlag, availableOnline, name, email, mobile, address))
                .e(new o_2<CommonModel, y_2<? extends StoreSearchUseCase.Result>>() {
                    @Override
                    public y_2<? extends StoreSearchUseCase.Result> apply(
                            final CommonModel commonModel) throws Exception {
                        // The result is the shared common model, wrapped for the store search use
                        // case.
                        return u_2.f(new StoreSearchUseCase.Result(
                                mapper.toCommonModel(commonModel)
                        ));
                    }
                });

    }
}
