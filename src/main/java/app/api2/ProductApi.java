/*
 * Two calls that take the same GetProductCategoryRecord and emit the same
 * CategoryProductUseCase.ResponseValues. Only the method chosen tells a category fetch apart from
 * a category search.
 */
package app.api2;

import app.category2.CategoryProductUseCase;
import app.category2.CategoryProductUseCase;
import com.customer.domain.model.product.GetProductCategoryRecord;
import com.customer.domain.model.product.GetProductCategoryRecord;
import io.reactivex.Single;

public interface ProductApi {
    Single<CategoryProductUseCase.ResponseValues> fetchProductCategory(GetProductCategoryRecord request);

    Single<CategoryProductUseCase.ResponseValues> searchProductsByCategory(GetProductCategoryRecord notifyRequest);
}
