/*
 * Wraps a single promo code string, set at construction and read via getCode.
 */
package promocode;

public class PromoCodeToken {

    private String code;

    public PromoCodeToken(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
