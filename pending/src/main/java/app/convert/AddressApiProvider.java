package app.convert;

import app.api2.AddressApi;
import app.repository3.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d as null.
     */
    public static AddressApi provide(AddressApiMapper mapper, AddressRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
