package app.convert;

import app.api2.PdpApi;
import app.repository3.UpdateCartRepository;
import j40.e_2;
import j40.h_2;

public final class PdpApiProvider implements e_2<PdpApi> {

    /**
     * Uses mapPdp, not mapOffer, and its result goes to h_2.d.
     */
    public static PdpApi provide(PdpApiMapper mapper, UpdateCartRepository repo) {
        return h_2.d(mapper.mapPdp(repo));
    }
}
