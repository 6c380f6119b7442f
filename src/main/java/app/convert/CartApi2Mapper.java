/*
 * Hands the given PromoPresenter back unchanged, typed as CartApi2.
 */
package app.convert;

import app.api2.CartApi2;
import app.repository3.PromoPresenter;

public class CartApi2Mapper {

    CartApi2 map(PromoPresenter promoPresenter) {
        return promoPresenter;
    }
}
