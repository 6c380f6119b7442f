package app.convert;

import app.api2.PdpApi;
import app.repository3.UpdateCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpApiProvider {

    /**
     * Uses mapPdp, not mapOffer, and its result goes to h_2.d.
     */
    public static PdpApi provide(PdpApiMapper mapper, UpdateCartRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapPdp(repo));
    }
}
