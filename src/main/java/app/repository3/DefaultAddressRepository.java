/*
 * Marks an address as the default on the server and, once the server accepts it, mirrors that
 * choice locally. It first calls clearSelection on the address DAO and then showMessage with the
 * chosen id. Listeners on EventBus2 then receive an AddressListItemData carrying the same id. All
 * three steps run only on a successful reply, in that order, before the CommonMapper result is
 * emitted.
 */
package app.repository3;

import app.db.AddressViewHolder;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.TokenUseCase;

import com.mirono.model.addressnew.AddressListItemData;
import app.remote.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.events.EventBus2;

import app.api2.BrandApi;

public class DefaultAddressRepository extends BaseRepository implements BrandApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();
    private AddressViewHolder addressCache;

    @Inject
    public DefaultAddressRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        addressCache = appComponent.getAddressViewHolder();
    }

    /**
     * addressId is final so the inner Function can use it after the reply arrives. A failed
     * request skips the DAO calls and the event, so local state keeps the previous default.
     */
    @Override
    public Single<TokenUseCase.TokenResult> fetchBrand(final String addressId)
    {
        return appComponent.getApiComponent().getRestRepository().makeAddressDefault(getHeader(), new MakeAddressDefaultRequest(addressId))
                .flatMap(new Function<CommonModel, SingleSource<? extends TokenUseCase.TokenResult>>()
                {
                    @Override
                    public SingleSource<? extends TokenUseCase.TokenResult> apply(CommonModel commonModel) throws Exception
                    {
                        // Clearing must come before showMessage(addressId); the reverse order
                        // would clear the row that was just marked.
                        addressCache.getAddressDao().clearSelection();
                        addressCache.getAddressDao().showMessage(addressId);
                        EventBus2.getInstance().post(new AddressListItemData(addressId));
                        return Single.just(new TokenUseCase.TokenResult(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
