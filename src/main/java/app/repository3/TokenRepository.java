/*
 * Sends a token to the server and, after a successful reply, stores it in the session under the
 * FcmToken key. The reply is then mapped through CommonMapper into a FetchDetail.Result.
 */
package app.repository3;

import app.api2.WishlistApi;
import app.db.AddressViewHolder;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchDetail;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class TokenRepository extends BaseRepository implements WishlistApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();
    private AddressViewHolder userPreferences;

    @Inject
    public TokenRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userPreferences = appComponent.getAddressViewHolder();
    }

    /**
     * token is final so the inner Function can store it. A failed request leaves the stored
     * FcmToken value unchanged.
     */
    @Override
    public io.reactivex.Single<FetchDetail.Result> fetchWishlistItem(final String token)
    {
        return appComponent.getApiComponent().getRestRepository().sendToken(getHeader(), token)
                .flatMap(new Function<CommonModel, SingleSource<? extends FetchDetail.Result>>()
                {
                    @Override
                    public SingleSource<? extends FetchDetail.Result> apply(CommonModel commonModel) throws Exception
                    {
                        appComponent.getSessionStore().setValue("FcmToken", token);
                        return Single.just(new FetchDetail.Result(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
