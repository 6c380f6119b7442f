/*
 * Two kinds of object share this class. A full cart is built by one of the two long constructors,
 * and a cart change is built by the (action, productId, quantity) constructor. Each constructor
 * fills only its own fields and leaves the rest at Java defaults, so a change has a null cartId,
 * null sellers and null totals, while a full cart has action 0, a null productId and quantity 0.
 * Totals and amounts stay the strings the response carries. Only sellers can be replaced after
 * construction.
 */
package app.cart;

import app.cart.CartLog;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.getcart.CartTaxData;

import java.util.ArrayList;

/**
 * A cart as the cart mapper builds it from the cart response (totals, taxes, sellers and their
 * products), and the change to the cart that the cart event buses carry: the action (or status)
 * code, the product it concerns and its new quantity. The empty one, posted on logout, carries
 * action 0.
 */
public class CartResponse {

    /**
     * 0 on the empty logout object and also on every full cart, so action alone does not tell them
     * apart.
     */
    private int action;
    private String productId;
    private int quantity;

    private String notes;
    private String cartTotalTax;
    private String storeTypeId;
    private String subTotal;
    private CartLog cartLogs;
    private String cartType;
    private String seqId;
    private ArrayList<CartTaxData> taxData;
    private String storeType;
    private String grandTotal;
    private String currencySymbol;
    private String storeCategory;
    private ArrayList<CartTaxData> taxList;
    private String deliveryFee;
    private String userTypeMsg;
    private String storeCategoryId;
    /**
     * A field separate from subTotal (note the case); each is set from its own constructor
     * argument.
     */
    private String subtotal;
    private String totalCartQuantity;
    private String cartTypeInTxt;
    private String totalDiscount;
    private String cartId;
    private String userType;
    private String totalAppliedTaxOnCart;
    private CartUser user;
    private String currencyCode;
    private ArrayList<CartSellerData> sellers;
    private CartAccoutingData accounting;
    private boolean fullFilledByDC;
    private boolean hyperlocal;
    private int cartsAllowed;
    /**
     * Set only by the longest constructor; null on carts built any other way.
     */
    private ArrayList<CartProductItemData> availableItems;
    private ArrayList<CartProductItemData> missingItems;

    /**
     * Every field stays at its default: action 0, quantity 0, booleans false and every reference
     * null.
     */
    public CartResponse() {
    }

    /**
     * Full cart without the item split: availableItems and missingItems stay null.
     */
    public CartResponse(String notes, String cartTotalTax, String storeTypeId, String subTotal, CartLog cartLogs,
                        String cartType, String seqId, ArrayList<CartTaxData> taxData, String storeType,
                        String grandTotal, String currencySymbol, String storeCategory, ArrayList<CartTaxData> taxList,
                        String deliveryFee, String userTypeMsg, String storeCategoryId, String subtotal,
                        String totalCartQuantity, String cartTypeInTxt, String totalDiscount, String cartId,
                        String userType, String totalAppliedTaxOnCart, CartUser user, String currencyCode,
                        ArrayList<CartSellerData> sellers, CartAccoutingData accounting, boolean fullFilledByDC,
                        boolean hyperlocal, int cartsAllowed) {
        this.notes = notes;
        this.cartTotalTax = cartTotalTax;
        this.storeTypeId = storeTypeId;
        this.subTotal = subTotal;
        this.cartLogs = cartLogs;
        this.cartType = cartType;
        this.seqId = seqId;
        this.taxData = taxData;
        this.storeType = storeType;
        this.grandTotal = grandTotal;
        this.currencySymbol = currencySymbol;
        this.storeCategory = storeCategory;
        this.taxList = taxList;
        this.deliveryFee = deliveryFee;
        this.userTypeMsg = userTypeMsg;
        this.storeCategoryId = storeCategoryId;
        this.subtotal = subtotal;
        this.totalCartQuantity = totalCartQuantity;
        this.cartTypeInTxt = cartTypeInTxt;
        this.totalDiscount = totalDiscount;
        this.cartId = cartId;
        this.userType = userType;
        this.totalAppliedTaxOnCart = totalAppliedTaxOnCart;
        this.user = user;
        this.currencyCode = currencyCode;
        this.sellers = sellers;
        this.accounting = accounting;
        this.fullFilledByDC = fullFilledByDC;
        this.hyperlocal = hyperlocal;
        this.cartsAllowed = cartsAllowed;
    }

    public CartResponse(String notes, String cartTotalTax, String storeTypeId, String subTotal, CartLog cartLogs,
                        String cartType, String seqId, ArrayList<CartTaxData> taxData, String storeType,
                        String grandTotal, String currencySymbol, String storeCategory, ArrayList<CartTaxData> taxList,
                        String deliveryFee, String userTypeMsg, String storeCategoryId, String subtotal,
                        String totalCartQuantity, String cartTypeInTxt, String totalDiscount, String cartId,
                        String userType, String totalAppliedTaxOnCart, CartUser user, String currencyCode,
                        ArrayList<CartSellerData> sellers, CartAccoutingData accounting, boolean fullFilledByDC,
                        boolean hyperlocal, int cartsAllowed, ArrayList<CartProductItemData> availableItems,
                        ArrayList<CartProductItemData> missingItems) {
        // Passes the thirty shared values to the shorter constructor, then sets the two item
        // lists.
        this(notes, cartTotalTax, storeTypeId, subTotal, cartLogs, cartType, seqId, taxData, storeType, grandTotal,
                currencySymbol, storeCategory, taxList, deliveryFee, userTypeMsg, storeCategoryId, subtotal,
                totalCartQuantity, cartTypeInTxt, totalDiscount, cartId, userType, totalAppliedTaxOnCart, user,
                currencyCode, sellers, accounting, fullFilledByDC, hyperlocal, cartsAllowed);
        this.availableItems = availableItems;
        this.missingItems = missingItems;
    }

    /**
     * Change event: every cart field stays null, false or 0, so getCartId, getSellers or
     * getGrandTotal return null on such an object.
     */
    public CartResponse(int action, String productId, int quantity) {
        this.action = action;
        this.productId = productId;
        this.quantity = quantity;
    }

    public int getAction() {
        return action;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getCartId() {
        return cartId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getCartType() {
        return cartType;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ArrayList<CartSellerData> getSellers() {
        return sellers;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show up here.
     */
    public void setSellers(ArrayList<CartSellerData> sellers) {
        this.sellers = sellers;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    /** How many store carts the cart allows at once; 1 is a single-seller cart. */
    public int getCartsAllowed() {
        return cartsAllowed;
    }

    public CartAccoutingData getAccounting() {
        return accounting;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getTotalCartQuantity() {
        return totalCartQuantity;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    /**
     * Null unless the longest constructor built this cart; the same holds for getMissingItems.
     */
    public ArrayList<CartProductItemData> getAvailableItems() {
        return availableItems;
    }

    public ArrayList<CartProductItemData> getMissingItems() {
        return missingItems;
    }
}
