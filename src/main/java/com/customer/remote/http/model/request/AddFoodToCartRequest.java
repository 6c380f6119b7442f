/*
 * Carries one food item the customer adds to the cart. The fields are filled in a single
 * constructor call, then Gson serializes the object as the request body, and nothing reads them
 * back in Java.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import java.util.ArrayList;

/**
 * Add-to-cart body for a food item: the delivery address, the item, its add-ons, remarks and instructions, and its offer (may be null).
 */
public class AddFoodToCartRequest {

    @Expose
    @SerializedName("addressId")
    private String addressId;

    @Expose
    @SerializedName("addressLine")
    private String addressLine;

    /**
     * mouId and menuItemId are primitive ints, so they are always written, as 0 when the caller
     * has no value.
     */
    @Expose
    @SerializedName("mouId")
    private int mouId;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    /**
     * The price is kept as text and sent as a JSON string, not a number.
     */
    @Expose
    @SerializedName("mrp")
    private String mrp;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("unlimitedQuantity")
    private int unlimitedQuantity;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("offerType")
    private int offerType;

    @Expose
    @SerializedName("menuItemId")
    private int menuItemId;

    /**
     * Each entry becomes an object with id and addOnGroup. An empty list is sent as [], while null
     * drops the key under Gson's defaults.
     */
    @Expose
    @SerializedName("addOns")
    private ArrayList<AddOns> addOns;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("orderInstructions")
    private String orderInstructions;

    @Expose
    @SerializedName("offers")
    private PdpOfferDetails offers;

    public AddFoodToCartRequest(String addressId, String addressLine, int mouId, String productName, String productCode, String mrp, int quantity, int unlimitedQuantity, String storeId, int offerType, int menuItemId, ArrayList<AddOns> addOns, String remarks, String orderInstructions, PdpOfferDetails offers) {
        this.addressId = addressId;
        this.addressLine = addressLine;
        this.mouId = mouId;
        this.productName = productName;
        this.productCode = productCode;
        this.mrp = mrp;
        this.quantity = quantity;
        this.unlimitedQuantity = unlimitedQuantity;
        this.storeId = storeId;
        this.offerType = offerType;
        this.menuItemId = menuItemId;
        // The list is stored by reference, so entries the caller adds or removes before the body
        // is serialized still reach the server.
        this.addOns = addOns;
        this.remarks = remarks;
        this.orderInstructions = orderInstructions;
        this.offers = offers;
    }
}
