package app.data.mapper;

import app.repository3.ReviewSource;

import app.api2.VehicleApi;

public final class ContactListMapper implements j40.e_2<VehicleApi> {
    /**
     * Provides the VehicleApi built by ContactMapperSource.mapReview.
     */
    public static VehicleApi provide(ContactMapperSource instance,
        ReviewSource reviewDataSource) {
        return j40.h_2.d(instance.mapReview(reviewDataSource));
    }
}
