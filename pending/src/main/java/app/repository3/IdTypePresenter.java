package app.repository3;

import app.api2.InventoryApi;
import app.di.AppComponent;
import app.mapper3.IdTypeMapper;
import app.usecase5.IdTypeLookupUseCase;

import com.customer.remote.http.model.response.idtype.IdTypeResponse;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches a page of id types.
 */
public class IdTypePresenter extends BaseRepository implements InventoryApi {
    private IdTypeMapper idTypeMapper = new IdTypeMapper();
    private AppComponent component;

    @Inject
    public IdTypePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<IdTypeLookupUseCase.IdTypeLookupResult> getIdTypes(int page, int pageSize) {
        // The service takes pageSize before page, the reverse of this method's parameters.
        return component.getRemote().getApiService().getIdTypes(getHeader(), pageSize, page)
                .e(idTypeResult -> IdTypePresenter.this.mapIdTypes(idTypeResult));
    }

    private y_2 mapIdTypes(IdTypeResponse response) throws Exception {
        return u_2.f(new IdTypeLookupUseCase.IdTypeLookupResult(idTypeMapper.mapIdType(response)));
    }
}
