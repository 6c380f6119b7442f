/*
 * Gathers everything a multi-stop delivery order sends in one Gson body. This covers cart and user
 * ids, payment and wallet choices, promo and discount, location, pickup and delivery stops,
 * images, guest contact, contactless options and tip. Every property is a mutable var with a
 * default, so a caller can start from an empty instance and set only what applies.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults are never left out of the JSON: an untouched field still goes out as 0, 0.0, "", false
 * or []. For example, a request with only cartId set still carries paymentType 0 and latitude 0.0.
 * The pickup and delivery lists are typed Any, so Gson writes each element by its runtime class,
 * and a list that mixes types produces a mixed JSON array. Because every parameter is defaulted,
 * Kotlin also emits a no-argument constructor.
 */
data class TruckrMultipleDeliveryRequest (
        @Expose
        @SerializedName("cartId")
        var cartId: String="",

        @Expose
        @SerializedName("paymentType")
        var paymentType: Int=0,


        @Expose
        @SerializedName("onlinePaymentMethod")
        var onlinePaymentMethod: Int=0,
        @Expose
        @SerializedName("cardId")
        var cardId: String ="",
        @Expose
        @SerializedName("shopifyOrderId")
        var shopifyOrderId: Int =0,
        @Expose
        @SerializedName("inAppPlanId")
        var inAppPlanId: String ="",
        @Expose
        @SerializedName("pGTxnId")
        var pGTxnId: String="",
        @Expose
        @SerializedName("payByWallet")
        var payByWallet: Boolean=false,


        @Expose
        @SerializedName("payByRewardWallet")
        var payByRewardWallet: Boolean=false,
        @Expose
        @SerializedName("promoId")
        var promoId: String=""
        ,
        @Expose
        @SerializedName("coupon")
        var coupon: String=""
        ,
        @Expose
        @SerializedName("discount")
        var discount: Int=0,
        @Expose
        @SerializedName("latitude")
        var latitude: Double=0.0,

        @Expose
        @SerializedName("longitude")
        var longitude: Double =0.0
        ,
        @Expose
        @SerializedName("ipAddress")
        var ipAddress: String=""
        ,
        @Expose
        @SerializedName("extraNote")
        var extraNote: String=""
        ,
        @Expose
        @SerializedName("userId")
        var userId: String =""
        ,
        @Expose
        @SerializedName("storeType")
        var storeType: Int=0

        ,
        @Expose
        @SerializedName("pickup")
        var pickup: ArrayList<Any> = ArrayList()
        ,
        @Expose
        @SerializedName("delivery")
        var delivery: ArrayList<Any> = ArrayList()
        ,
        @Expose
        @SerializedName("orderImages")
        var orderImages: ArrayList<String> = ArrayList()
        ,
        @Expose
        @SerializedName("orderType")
        var orderType: Int =0
        ,
        @Expose
        @SerializedName("deliveryFeePayBy")
        var deliveryFeePayBy: Int=0

        , @Expose
        @SerializedName("customerPaymentType")
        var customerPaymentType: Int=0
        , @Expose
        @SerializedName("addressId")
        var addressId: String=""
        , @Expose
        @SerializedName("billingAddressId")
        var billingAddressId: String=""
        , @Expose
        @SerializedName("guestEmail")
        var guestEmail: String=""
        , @Expose
        @SerializedName("guestMobile")
        var guestMobile: Int=0
        , @Expose
        @SerializedName("guestCountryCode")
        var guestCountryCode: Int=0
        , @Expose
        @SerializedName("contactLessDelivery")
        var contactLessDelivery: Boolean=false
        , @Expose
        @SerializedName("contactLessDeliveryReason")
        var contactLessDeliveryReason: String=""
        , @Expose
        @SerializedName("tip")
        var tip: Int=0
        , @Expose
        @SerializedName("transactionTypeText")
        var transactionTypeText: String=""
        , @Expose
        @SerializedName("transactionPaymentDetails")
        var transactionPaymentDetails: String=""


        )
