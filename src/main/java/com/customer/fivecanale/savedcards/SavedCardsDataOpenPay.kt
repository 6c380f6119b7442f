/*
 * Holds one saved card as read from JSON, with Gson mapping each property to the snake_case key
 * named in its annotation.
 */
package com.customer.fivecanale.savedcards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover only the sixteen constructor properties.
 * Because address is typed Any, Gson stores whatever JSON value arrives there without a fixed
 * shape.
 */
data class SavedCardsDataOpenPay(
    @Expose
    @SerializedName("address")
    var address: Any,
    @Expose
    @SerializedName("allows_charges")
    var allows_charges: Boolean,
    @Expose
    @SerializedName("allows_payouts")
    var allows_payouts: Boolean,
    @Expose
    @SerializedName("bank_code")
    var bank_code: String,
    @Expose
    @SerializedName("bank_name")
    var bank_name: String,
    @Expose
    @SerializedName("brand")
    var brand: String,
    @Expose
    @SerializedName("card_number")
    var card_number: String,
    @Expose
    @SerializedName("creation_date")
    var creation_date: String,
    @Expose
    @SerializedName("customer_id")
    var customer_id: String,
    @Expose
    @SerializedName("expiration_month")
    var expiration_month: String,
    @Expose
    @SerializedName("expiration_year")
    var expiration_year: String,
    @Expose
    @SerializedName("holder_name")
    var holder_name: String,
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("points_card")
    var points_card: Boolean,
    @Expose
    @SerializedName("points_type")
    var points_type: String,
    @Expose
    @SerializedName("type")
    var type: String
) {
    var selected = false
}
