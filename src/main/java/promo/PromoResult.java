package promo;

import com.customer.domain.model.promocode.PromoCodeData;

import java.util.ArrayList;

/**
 * A promo code list as the promo calls answer it: the codes and the server's message.
 */
public class PromoResult {
    private final ArrayList<PromoCodeData> promoCodes;
    private final String message;

    public PromoResult(ArrayList<PromoCodeData> promoCodes, String message) {
        this.promoCodes = promoCodes;
        this.message = message;
    }

    public ArrayList<PromoCodeData> getPromoCodes() {
        return promoCodes;
    }

    public String getMessage() {
        return message;
    }
}
