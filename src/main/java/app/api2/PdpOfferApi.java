/*
 * Two calls that both deliver PdpOfferResponse through a Single. fetchPdpOffersByType takes three
 * values; fetchPdpOffers opens with the same int iv2 but then puts a String iv before title, and
 * also takes a PdpOfferData object, an ArrayList of AddOnsObject and a final boolean newUser.
 */
package app.api2;

import app.listing.AddOnsObject;
import app.usecase5.PdpOfferFetch.PdpOfferResponse;
import io.reactivex.Single;

import com.customer.domain.model.pdp.PdpOfferData;

import java.util.ArrayList;

public interface PdpOfferApi {
    Single<PdpOfferResponse> fetchPdpOffersByType(int iv2, String scanTime, String title);

    Single<PdpOfferResponse> fetchPdpOffers(int iv2, String iv, String title, String recurringOrder, String price,
                                           int barcode, int title2, String recurringOrder2, String imageId,
                                           String key, double flag, double password, String iv1, int iv3,
                                           String imageUrl, String age, String imageName, PdpOfferData birthdate,
                                           int keyLength, String qrCode, ArrayList<AddOnsObject> barcodeImage,
                                           String mobileNumber, boolean newUser);
}
