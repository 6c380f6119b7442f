/*
 * Because ReceiptMapperSource.map returns its argument as is, the provided CategoryProductsApi is
 * the use case object itself, and a null one makes checkNotNullFromProvides throw a
 * NullPointerException.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.CategoryProductsUseCase;

import app.api2.CategoryProductsApi;

public final class ReceiptMapper {
    /**
     * Provides the CategoryProductsApi built by ReceiptMapperSource.map.
     */
    public static CategoryProductsApi provide(ReceiptMapperSource instance,
        CategoryProductsUseCase selectLocationUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(instance.map(selectLocationUseCaseImpl));
    }
}
