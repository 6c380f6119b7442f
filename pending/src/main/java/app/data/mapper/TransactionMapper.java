package app.data.mapper;

import app.repository3.ProductSource;

import app.api2.RatingApi;

public final class TransactionMapper implements j40.e_2<RatingApi> {
    /**
     * Provides the RatingApi built by TransactionMapperSource.map.
     */
    public static RatingApi provide(TransactionMapperSource instance,
        ProductSource productSource) {
        return j40.h_2.d(instance.map(productSource));
    }
}
