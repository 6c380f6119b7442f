/*
 * Two catalog reads with different result types: categories emit a CustomerResponse, and one
 * category's items emit a DriverResponse.
 */
package app.api2;

import app.usecase.CustomerInfoUseCase;
import app.usecase.DriverInfoUseCase;
import io.reactivex.Single;

public interface CatalogApi2 {
    Single<CustomerInfoUseCase.CustomerResponse> fetchCategories();

    Single<DriverInfoUseCase.DriverResponse> fetchCategoryItems(String categoryId);
}
