package app.convert;

import app.api2.MainRemoteApi;
import app.repository3.RideReposImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainRemoteApiProvider {

    /**
     * Takes a RideRepositoryModule rather than a mapper, and passes bindRideRepository's result to
     * h_2.d.
     */
    public static MainRemoteApi provide(RideRepositoryModule mapper, RideReposImpl parcel) {
        return Preconditions.checkNotNullFromProvides(mapper.bindRideRepository(parcel));
    }
}
