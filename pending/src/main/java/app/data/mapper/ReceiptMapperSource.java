package app.data.mapper;

import app.repository3.CategoryProductsUseCase;

import api.ReceiptApi;

public class ReceiptMapperSource {
    /**
     * Returns the same use case object, typed as ReceiptApi.
     */
    ReceiptApi map(
            CategoryProductsUseCase selectLocationUseCaseImpl
    ) {
        return selectLocationUseCaseImpl;
    }
}
