package promorequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promo call body (RestApiClient.callPromocode). No first-commit caller builds one yet, so it carries
 * no fields; they come with the first caller that sets them.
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
