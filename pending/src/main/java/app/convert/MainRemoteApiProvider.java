package app.convert;

import app.api2.MainRemoteApi;
import app.repository3.RideReposImpl;
import j40.e_2;
import j40.h_2;

public final class MainRemoteApiProvider implements e_2<MainRemoteApi> {

    /**
     * Takes a RideRepositoryModule rather than a mapper, and passes bindRideRepository's result to
     * h_2.d.
     */
    public static MainRemoteApi provide(RideRepositoryModule mapper, RideReposImpl parcel) {
        return h_2.d(mapper.bindRideRepository(parcel));
    }
}
