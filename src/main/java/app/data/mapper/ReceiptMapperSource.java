package app.data.mapper;

import app.repository3.CategoryProductsUseCase;

import app.api2.CategoryProductsApi;

public class ReceiptMapperSource {
    /**
     * Returns the same use case object, typed as CategoryProductsApi.
     */
    CategoryProductsApi map(
            CategoryProductsUseCase selectLocationUseCaseImpl
    ) {
        return selectLocationUseCaseImpl;
    }
}
