package app.repository3;

import app.api2.WishlistApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchDetail;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Deletes a saved address of the signed-in user on the server (DELETE address?addressId=) and maps the
 * server's reply; the address screens reload their list afterwards.
 */
public class DeleteAddressRepository extends BaseRepository implements WishlistApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();

    @Inject
    public DeleteAddressRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public Single<FetchDetail.Result> fetchWishlistItem(String addressId)
    {
        return appComponent.getApiComponent().getRestRepository().deleteAddress(getHeader(), addressId)
                .map(commonModel -> new FetchDetail.Result(responseMapper.toCommonModel(commonModel)));
    }
}
