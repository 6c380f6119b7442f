package app.data.mapper;

import app.repository3.CategoryProductsUseCase;

import app.api2.CategoryProductsApi;

public final class ReceiptMapper {
    /**
     * Provides the CategoryProductsApi built by ReceiptMapperSource.map.
     */
    public static CategoryProductsApi provide(ReceiptMapperSource instance,
        CategoryProductsUseCase selectLocationUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.map(selectLocationUseCaseImpl));
    }
}
