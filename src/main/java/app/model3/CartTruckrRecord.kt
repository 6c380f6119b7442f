/*
 * Holds one cart as an immutable record: its ids, the user and addresses, the store and cart
 * classification, payment choices, totals and truck-delivery details. It has no behaviour beyond
 * the equals, hashCode, toString, copy and componentN functions that Kotlin generates for a data
 * class.
 */
package app.model3

import app.model4.User2

/**
 * Most classification values come in pairs of an Int code and a nullable text form, such as
 * cartType with cartTypeInTxt and userType with userTypeMsg. Non-null fields such as user,
 * deliveryAddress, cartLogs, sellers and products must be supplied when the record is built, while
 * address, vehicle and card details may be null. The last three fields are nullable, so a record
 * can leave out load images, goods value and the single-truck choice.
 */
data class CartTruckrRecord(
    val _id: String?,
    val parentCartId: String?,
    val user: User2,
    val createdByCart: CreatedByCartData,
    val referralUserId: String?,
    val deliveryAddressId: String?,
    val deliveryAddressData: DeliveryAddressDataTruckrRecord?,
    val pickUpAddressId: String?,
    val deliveryAddress: DeliveryAddressData2,
    val sessionId: String?,
    val sendPackageType: String?,
    val storeCategoryId: String?,
    val storeCategory: String?,

    val cartsAllowed: Int,
    val cartsAllowedMsg: String?,
    val fullFilledByDC: Boolean,

    val hyperlocal: Boolean,
    val ecommerce: Boolean,
    val storeTypeId: Int,
    val storeType: String?,

    val cartType: Int,
    val cartTypeInTxt: String?,

    val typeOfCart: Int,
    val typeOfCartInTxt: String?,

    val currencyCode: String?,
    val currencySymbol: String?,

    val userTypeMsg: String?,
    val userType: Int,

    val customerTypeText: String?,
    val customerType: Int,

    val institutionType: Int,
    val institutionTypeText: String?,

    val isExpress: Int,
    val notes: String?,
    val cartLogs: CartLog,
    val sellers: ArrayList<SellersRecord>,

    val products: ArrayList<ProductsRecord>,
    val paymentType: Int,
    val cardId: String?,
    val payByWallet: Boolean,
    val payByRewardWallet: Boolean,

    val coupon: String?,
    val discount: Int,
    val extraNote: String?,
    val newBoxId: String?,
    val orderType: Int,
    val customerPaymentType: Int,
    val deliveryFeePayBy: Int,
    val numberOfBags: Int,

    val accountingRecord: Accounting,
    val deliveryFee: Double,
    val grandTotal: Double,
    val subtotal: Double,
    val totalAppliedTaxOnCart: Int,
    val totalDiscount: Int,

    val handlers: Int,
    val perHandlersPrice: Double,
    val budget: Double,
    val negotiation: Boolean,
    val vehicleTypeId: String?,
    val vehicleTypeName: String?,
    val finalDeliveryDetailsRecord: FinalDeliveryDetails?,
    val cardBrand: String?,
    val cardLast4Digits: String?,
    val loadImages: ArrayList<String>?,
    val goodsValue: Double?,
    val singleTruck: Boolean?
)
