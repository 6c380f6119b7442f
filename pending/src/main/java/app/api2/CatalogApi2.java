package app.api2;

import app.usecase.CustomerInfoUseCase;
import app.usecase.DriverInfoUseCase;
import io.reactivex.u_2;

/**
 * Neither call takes a store or zone argument, so any scoping happens outside these parameters.
 */
public interface CatalogApi2 {
    u_2<CustomerInfoUseCase.CustomerResponse> fetchCategories();

    /**
     * The category id is passed as a String, not an int.
     */
    u_2<DriverInfoUseCase.DriverResponse> fetchCategoryItems(String categoryId);
}
