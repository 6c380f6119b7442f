package app.api2;

import app.category2.CategoryProductUseCase;
import app.category2.StoreSearchUseCase;
import app.notify.NotifyRequest;
import com.customer.domain.model.product.GetProductCategoryRecord;
import io.reactivex.u_2;

/**
 * Both calls take a single request object.
 */
public interface ProductApi {
    u_2<CategoryProductUseCase.ResponseValues> fetchProductCategory(GetProductCategoryRecord request);

    /**
     * The search takes a notify request type from another package.
     */
    u_2<StoreSearchUseCase.StoreSearchResponse> searchProductsByCategory(NotifyRequest notifyRequest);
}
