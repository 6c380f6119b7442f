package app.convert;

import app.api2.PdpOfferApi;
import app.repository3.CartAddInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpOfferApiProvider {

    /**
     * Uses mapOffer, not mapPdp, and its result goes to h_2.d.
     */
    public static PdpOfferApi provide(PdpApiMapper mapper, CartAddInteractor repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapOffer(repo));
    }
}
