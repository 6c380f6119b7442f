/*
 * Holds a list of PromoCodeData with a message, stored as passed; only the list has a getter.
 */
package promocode;

import com.customer.domain.model.promocode.PromoCodeData;

import java.util.ArrayList;

public class PromoCodeList {

    private ArrayList<PromoCodeData> promoCodes;

    private String message;

    public PromoCodeList(ArrayList<PromoCodeData> promoCodes, String message) {
        this.promoCodes = promoCodes;
        this.message = message;
    }

    public ArrayList<PromoCodeData> getPromoCodes() {
        return promoCodes;
    }
}
