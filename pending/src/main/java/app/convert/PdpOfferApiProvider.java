package app.convert;

import app.api2.PdpOfferApi;
import app.repository3.CartAddInteractor;
import j40.e_2;
import j40.h_2;

public final class PdpOfferApiProvider implements e_2<PdpOfferApi> {

    /**
     * Uses mapOffer, not mapPdp, and its result goes to h_2.d.
     */
    public static PdpOfferApi provide(PdpApiMapper mapper, CartAddInteractor repo) {
        return h_2.d(mapper.mapOffer(repo));
    }
}
