/*
 * Supplies VehicleApi from ReviewSource via ContactMapperSource.mapReview, and
 * checkNotNullFromProvides throws when the mapped value is null.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.ReviewSource;

import app.api2.VehicleApi;

public final class ContactListMapper {
    public static VehicleApi provide(ContactMapperSource instance,
        ReviewSource reviewDataSource) {
        return Preconditions.checkNotNullFromProvides(instance.mapReview(reviewDataSource));
    }
}
