/*
 * Fetches a product page result by passing a product id and type, with the session header, to the
 * rest repository's deleteItem call. The CommonModel reply is mapped by CommonMapper and wrapped
 * in a ProductPageUseCase.ProductPageResult.
 */
package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ArticleApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.ProductPageUseCase;

public class ActionRepository extends BaseRepository implements ArticleApi {

    private CommonMapper mapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ActionRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<ProductPageUseCase.ProductPageResult> fetchArticle(String productId, int type) {
        return component.getRemoteComponent().getRestRepository().deleteItem(getHeader(), productId, type)
                .flatMap(new Function<CommonModel, SingleSource<? extends ProductPageUseCase.ProductPageResult>>() {
                    @Override
                    public SingleSource<? extends ProductPageUseCase.ProductPageResult> apply(CommonModel commonModel) throws Exception {
                        // Runs only after a successful reply. An error from deleteItem skips this
                        // step and reaches the subscriber unchanged. An exception thrown by
                        // toCommonModel becomes the Single's error.
                        return Single.just(new ProductPageUseCase.ProductPageResult(mapper.toCommonModel(commonModel)));
                    }
                });
    }
}
