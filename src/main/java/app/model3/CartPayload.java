/*
 * Mutable holder for a cart request: a list of cart items plus the cart id, promo code, note, name
 * and phone number. Each field is set and read only through its paired final setter and getter,
 * with no checks and no copying.
 */
package app.model3;

import java.util.ArrayList;

public class CartPayload {
    /**
     * Stored by reference, so changes made to the list returned by the getter also change this
     * payload.
     */
    private ArrayList<com.customer.domain.model.truckr.CartRequest> cartItems;
    private String cartId;
    private String promoCode;
    private String note;
    private String name;
    private String phoneNumber;

    public final ArrayList<com.customer.domain.model.truckr.CartRequest> getCartItems() {
        return this.cartItems;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getCartId() {
        return this.cartId;
    }

    public final void setCartItems(ArrayList<com.customer.domain.model.truckr.CartRequest> arrayList) {
        this.cartItems = arrayList;
    }

    public final void setPromoCode(String str) {
        this.promoCode = str;
    }

    public final void setNote(String str) {
        this.note = str;
    }

    public final void setCartId(String str) {
        this.cartId = str;
    }

    /** The receiver's name of the booking. */
    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /** The receiver's phone number of the booking. */
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }
}
