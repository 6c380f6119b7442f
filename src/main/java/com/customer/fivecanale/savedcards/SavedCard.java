/*
 * Holds one saved payment card as Gson parses it from JSON keys such as id, exp_month and last4,
 * with every value kept as a string, plus a selection flag for the UI.
 */
package com.customer.fivecanale.savedcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedCard {
    @SerializedName("id")
    @Expose
    private String cardId;

    @SerializedName("customer")
    @Expose
    private String customer;

    @SerializedName("exp_year")
    @Expose
    private String expYear;

    @SerializedName("exp_month")
    @Expose
    private String expMonth;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("last4")
    @Expose
    private String lastFour;

    @SerializedName("isDefault")
    @Expose
    private String defaultFlag;

    private boolean selected;

    public String getBrand() {
        return brand;
    }
    public String getExpMonth() {
        return expMonth;
    }
    public String getExpYear() {
        return expYear;
    }
    public String getCardId() {
        return cardId;
    }
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public String getLastFour() {
        return lastFour;
    }
}
