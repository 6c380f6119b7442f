/*
 * Implements InventoryApi by loading one page of ID types from the REST repository and mapping it
 * into an IdTypeLookupUseCase.IdTypeLookupResult.
 */
package app.repository3;

import app.api2.InventoryApi;
import app.datasource.AppComponent;
import app.mapper3.IdTypeMapper;
import app.usecase5.IdTypeLookupUseCase;

import com.customer.remote.http.model.response.idtype.IdTypeResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class IdTypePresenter extends BaseRepository implements InventoryApi {
    private IdTypeMapper idTypeMapper = new IdTypeMapper();
    private AppComponent component;

    @Inject
    public IdTypePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<IdTypeLookupUseCase.IdTypeLookupResult> fetchInventory(int page, int pageSize) {
        // page and pageSize go to the remote call as given, with no range checks here.
        return component.getRemote().getRestRepository().getIdTypes(getHeader(), page, pageSize)
                .flatMap(idTypeResult -> IdTypePresenter.this.mapIdTypes(idTypeResult));
    }

    /**
     * Returns a raw SingleSource so the lambda above can hand it to flatMap; it emits the mapped
     * list at once.
     */
    private SingleSource mapIdTypes(IdTypeResponse response) throws Exception {
        return Single.just(new IdTypeLookupUseCase.IdTypeLookupResult(idTypeMapper.mapIdType(response)));
    }
}
