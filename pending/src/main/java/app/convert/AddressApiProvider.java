package app.convert;

import app.api2.AddressApi;
import app.repository3.AddressRepository;
import j40.e_2;
import j40.h_2;

public final class AddressApiProvider implements e_2<AddressApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d as null.
     */
    public static AddressApi provide(AddressApiMapper mapper, AddressRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
