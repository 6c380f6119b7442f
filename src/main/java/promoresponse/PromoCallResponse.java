package promoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promo call answer (RestApiClient.callPromocode); ResponseMapper.toChangePromoCode reads its message.
 */
public class PromoCallResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
