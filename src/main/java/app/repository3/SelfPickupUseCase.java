/*
 * Submits a self pickup request to the REST repository with the base repository's header.
 * CommonMapper maps the CommonModel reply into a StoreSearchUseCase.StoreSearchResult.
 * fetchShipments forwards its eight string arguments into the request by position and keeps no
 * state of its own.
 */
package app.repository3;

import app.api2.ShipmentApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.StoreSearchUseCase;

import com.customer.remote.http.model.request.SelfPickupRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class SelfPickupUseCase extends BaseRepository implements ShipmentApi {

    private AppComponent appComponent;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public SelfPickupUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public Single<StoreSearchUseCase.StoreSearchResult> fetchShipments(String password,
                                                     String statusId,
                                                     String availabilityFlag,
                                                     String availableOnline,
                                                     String name,
                                                     String email,
                                                     String mobile,
                                                     String address) {
        // Argument order must match the SelfPickupRequest constructor exactly. All eight values
        // are strings, so a swap still compiles.
        return appComponent.getRemote().getRestRepository().submitSelfPickup(getHeader(), new SelfPickupRequest(password, statusId, availabilityFlag, availableOnline, name, email, mobile, address))
                .flatMap(new Function<CommonModel, SingleSource<? extends StoreSearchUseCase.StoreSearchResult>>() {
                    @Override
                    public SingleSource<? extends StoreSearchUseCase.StoreSearchResult> apply(
                            final CommonModel commonModel) throws Exception {
                        // The mapped result is emitted once the reply arrives. An exception from
                        // toCommonModel becomes the Single's error and is not thrown to the
                        // caller.
                        return Single.just(new StoreSearchUseCase.StoreSearchResult(
                                mapper.toCommonModel(commonModel)
                        ));
                    }
                });

    }
}
