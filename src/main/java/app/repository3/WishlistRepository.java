/*
 * Uploads an id proof request built from a reason and two URLs, then maps the reply through
 * CommonMapper into a ProductReviewUseCase.Result. Nothing is stored locally.
 */
package app.repository3;

import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.ProductReviewUseCase;

import com.customer.remote.http.model.request.UploadIdProofRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.WishlistApi2;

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

    /**
     * The three strings go into UploadIdProofRequest in argument order without checks, and
     * failures reach the subscriber as errors.
     */
    @Override
    public Single<ProductReviewUseCase.Result> fetchWishlist(String reason, String url, String cashCollectionUrl)
    {
        return appComponent.getApiComponent().getRestRepository().
                uploadIdProof(getHeader(), new UploadIdProofRequest(reason, url, cashCollectionUrl)).
                flatMap(commonModel -> mapUploadResponse(commonModel));
    }

    /**
     * Wraps the mapped reply in an already-completed Single so the flatMap lambda can return it
     * directly.
     */
    private SingleSource mapUploadResponse(CommonModel commonModel) throws Exception {
        return Single.just(new ProductReviewUseCase.Result(responseMapper.toCommonModel(commonModel)));
    }
}
