/*
 * Cart operations returned as RxJava Singles. Adding, fetching and updating share the
 * PromoFetch.PromoResponse type, while removal emits an OffercodeUseCase.Result.
 */
package app.api2;

import app.usecase5.OffercodeUseCase;
import app.usecase5.PromoFetch;
import io.reactivex.Single;

public interface CartApi2 {
    Single<PromoFetch.PromoResponse> addCartItem(String productId, String quantity, String storeId, String userId);

    Single<PromoFetch.PromoResponse> fetchCart();

    /**
     * The line is identified by the int cartItemId, while quantities travel as strings.
     */
    Single<PromoFetch.PromoResponse> updateCartItem(int cartItemId, String productId, String quantity,
                                                 String variantId, String storeId, String userId);

    Single<OffercodeUseCase.Result> removeCartItem(String productId, int cartItemId);
}
