package app.repository3;

import app.cache.AddressViewHolder;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.TokenUseCase;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.remote.http.model.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.events.EventBus2;

import app.api2.BrandApi;

/**
 * Repository that marks an address as the default on the server and updates the local address
 * store.
 */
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

    @Override
    public u_2<TokenUseCase.TokenResult> setDefaultAddress(final String addressId)
    {
        return appComponent.getApiComponent().getApiService().makeAddressDefault(getHeader(), new MakeAddressDefaultRequest(addressId))
                .e(new o_2<CommonModel, y_2<? extends TokenUseCase.TokenResult>>()
                {
                    @Override
                    public y_2<? extends TokenUseCase.TokenResult> apply(CommonModel commonModel) throws Exception
                    {
                        // The cached address list is cleared so it is reloaded with the new
                        // default; the id is then stored and broadcast to listeners.
                        addressCache.getStore().clearAddresses();
                        addressCache.getStore().setDefaultAddressId(addressId);
                        EventBus2.getInstance().post(new AddressListItemData(addressId));
                        return u_2.f(new TokenUseCase.TokenResult(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
