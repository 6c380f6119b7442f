package promoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promo call answer (RestApiClient.callPromocode). No first-commit reader names a member of it yet;
 * its fields come with the reader.
 */
public class PromoCallResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
