package app.repository3;

import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.ProductReviewUseCase;

import com.customer.remote.http.model.request.UploadIdProofRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.WishlistApi2;

/**
 * Sends the three string values as an id proof upload and maps the common reply.
 */
public class WishlistRepository extends BaseRepository implements WishlistApi2
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();

    @Inject
    public WishlistRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public u_2<ProductReviewUseCase.Result> fetchWishlist(String reason, String url, String cashCollectionUrl)
    {
        return appComponent.getApiComponent().getApiService().
                uploadIdProof(getHeader(), new UploadIdProofRequest(reason, url, cashCollectionUrl)).
                e(commonModel -> mapUploadResponse(commonModel));
    }

    private y_2 mapUploadResponse(CommonModel commonModel) throws Exception {
        return u_2.f(new ProductReviewUseCase.Result(responseMapper.toCommonModel(commonModel)));
    }
}
