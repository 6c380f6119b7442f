package app.api2;

import app.usecase5.OffercodeUseCase;
import app.usecase5.PromoFetch;
import io.reactivex.u_2;

/**
 * Quantity is passed as a String, so callers must format numbers themselves.
 */
public interface CartApi2 {
    u_2<PromoFetch.PromoResponse> addCartItem(String productId, String quantity, String storeId, String userId);

    u_2<PromoFetch.PromoResponse> fetchCart();

    /**
     * The cart item id is an int, while product, variant, store and user ids are Strings.
     */
    u_2<PromoFetch.PromoResponse> updateCartItem(int cartItemId, String productId, String quantity,
                                                 String variantId, String storeId, String userId);

    /**
     * The product id comes before the cart item id here, the reverse of updateCartItem.
     */
    u_2<OffercodeUseCase.Result> removeCartItem(String productId, int cartItemId);
}
