package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ArticleApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.ProductPageUseCase;

/**
 * Performs a product action of the given numeric type.
 */
public class ActionRepository extends BaseRepository implements ArticleApi {

    private CommonMapper mapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ActionRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    /**
     * The type value is forwarded to the server unchanged.
     */
    @Override
    public u_2<ProductPageUseCase.ProductPageResult> performAction(String productId, int type) {
        return component.getRemoteComponent().getUserApi().performProductAction(getHeader(), productId, type)
                .e(new o_2<CommonModel, y_2<? extends ProductPageUseCase.ProductPageResult>>() {
                    @Override
                    public y_2<? extends ProductPageUseCase.ProductPageResult> apply(CommonModel commonModel) throws Exception {
                        return u_2.f(new ProductPageUseCase.ProductPageResult(mapper.toCommonModel(commonModel)));
                    }
                });
    }
}
