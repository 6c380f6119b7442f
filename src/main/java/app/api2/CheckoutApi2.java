/*
 * Checkout submission and ride promo application, each returned as an RxJava Single.
 */
package app.api2;

import app.store.ApplyRidePromoUseCase;
import app.usecase5.ApplyPromoFetch;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.ProductPromoInput;
import io.reactivex.Single;

import java.util.ArrayList;

public interface CheckoutApi2 {
    /**
     * Sixteen positional arguments: coordinates are strings, subtotal and wallet recharge are
     * floats, paymentType is an int, and several adjacent strings would compile if swapped.
     */
    Single<ApplyPromoFetch.ApplyPromoResponse> submitCheckout(
        String cartId, String currentLat, String currentLng,
        String restaurantId, int paymentType, String couponCode,
        String paymentId, String storeId, float subtotal,
        String deliveryNotes, float walletRecharge, String deliveryTime,
        boolean utensils, ArrayList<ProductPromoInput> productPromoInput,
        String clientVersion,
        CartAccoutingData updateCartAddress);

    /**
     * Takes a single request object instead of positional fields.
     */
    Single<ApplyRidePromoUseCase.Result> applyRidePromo(ApplyRidePromoCodeRequest request);
}
