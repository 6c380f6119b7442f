/*
 * Returns the given ProductSource itself, typed as RatingApi; nothing is copied or wrapped.
 */
package app.data.mapper;

import app.repository3.ProductSource;

import app.api2.RatingApi;

public class TransactionMapperSource {
    public RatingApi map(
            ProductSource productSource
    ) {
        return productSource;
    }
}
