package app.data.mapper;

import app.repository3.CategoryProductsUseCase;

import api.ReceiptApi;

public final class ReceiptMapper implements j40.e_2<ReceiptApi> {
    /**
     * Provides the ReceiptApi built by ReceiptMapperSource.map.
     */
    public static ReceiptApi provide(ReceiptMapperSource instance,
        CategoryProductsUseCase selectLocationUseCaseImpl) {
        return j40.h_2.d(instance.map(selectLocationUseCaseImpl));
    }
}
