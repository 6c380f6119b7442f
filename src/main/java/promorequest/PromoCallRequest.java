package promorequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promo call body (RestApiClient.callPromocode): the cart, service type and user, as
 * RideReposImpl.updatePromoCode builds it.
 */
public class PromoCallRequest {
    @Expose
    @SerializedName("cartId")
    private final String cartId;
    @Expose
    @SerializedName("serviceType")
    private final String serviceType;
    @Expose
    @SerializedName("userId")
    private final String userId;

    public PromoCallRequest(String cartId, String serviceType, String userId) {
        this.cartId = cartId;
        this.serviceType = serviceType;
        this.userId = userId;
    }
}
