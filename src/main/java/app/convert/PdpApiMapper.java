/*
 * Returns each argument unchanged under a wider type: mapOffer gives a CartAddInteractor as a
 * PdpOfferApi, and mapPdp gives an UpdateCartRepository as a PdpApi.
 */
package app.convert;

import app.api2.PdpApi;
import app.api2.PdpOfferApi;
import app.repository3.CartAddInteractor;
import app.repository3.UpdateCartRepository;

public class PdpApiMapper {

    PdpOfferApi mapOffer(CartAddInteractor cartAddInteractor) {
        return cartAddInteractor;
    }

    PdpApi mapPdp(UpdateCartRepository updateCartRepository) {
        return updateCartRepository;
    }
}
