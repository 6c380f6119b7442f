package app.data.mapper;

import app.repository3.HomeInteractor;

import app.api2.LocationSearchApi;

public final class StatementMapper implements j40.e_2<LocationSearchApi> {
    /**
     * Provides the LocationSearchApi built by AddressViewEvent.map.
     */
    public static LocationSearchApi provide(AddressViewEvent instance,
        HomeInteractor homeInteractorImpl) {
        return j40.h_2.d(instance.map(homeInteractorImpl));
    }
}
