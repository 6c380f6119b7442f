/*
 * Supplies RatingApi by passing the ProductSource through TransactionMapperSource.map; a null
 * result makes checkNotNullFromProvides throw.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.ProductSource;

import app.api2.RatingApi;

public final class TransactionMapper {
    public static RatingApi provide(TransactionMapperSource instance,
        ProductSource productSource) {
        return Preconditions.checkNotNullFromProvides(instance.map(productSource));
    }
}
