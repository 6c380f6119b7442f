package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.CategoryProductsUseCase;

import api.ReceiptApi;

public final class ReceiptMapper {
    /**
     * Provides the ReceiptApi built by ReceiptMapperSource.map.
     */
    public static ReceiptApi provide(ReceiptMapperSource instance,
        CategoryProductsUseCase selectLocationUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(instance.map(selectLocationUseCaseImpl));
    }
}
