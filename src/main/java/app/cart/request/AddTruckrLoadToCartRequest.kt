/*
 * Holds the JSON body sent to add a load to a cart; Gson turns it into one flat object. The object
 * carries user and referral ids, cart and product ids with old and new quantities, store data,
 * nested pickup and delivery addresses and stop lists, video shout-out details, payment choices,
 * and the vehicle, commodity, pallet, container and size fields. The class has no methods of its
 * own, so every value is fixed when it is built. Kotlin's data-class members are then the only
 * behaviour it has.
 */
package app.cart.request

import app.model3.CartStub

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddTruckrLoadToCartRequest(
  @SerializedName("userType")
  @Expose
  private val userType: Int,

  @SerializedName("userId")
  @Expose
  private val userId: String,

  @SerializedName("referralUserId")
  @Expose
  private val referralUserId: String,

  @SerializedName("parentCartId")
  @Expose
  private val parentCartId: String,

  @SerializedName("cartId")
  @Expose
  private val cartId: String,

  @SerializedName("centralProductId")
  @Expose
  private val centralProductId: String,

  @SerializedName("productId")
  @Expose
  private val productId: String,

  @SerializedName("substituteProductAvailable")
  @Expose
  private val substituteProductAvailable: Int,

  @SerializedName("substituteProductId")
  @Expose
  private val substituteProductId: String,

  @SerializedName("addToCartOnId")
  @Expose
  private val addToCartOnId: String,

  @SerializedName("oldProductId")
  @Expose
  private val oldProductId: String,

  @SerializedName("oldAddToCartOnId")
  @Expose
  private val oldAddToCartOnId: String,

  @SerializedName("offers")
  @Expose
  private val offers: CartStub,

  @SerializedName("unitId")
  @Expose
  private val unitId: String,

  @SerializedName("storeId")
  @Expose
  private val storeId: String,

  @SerializedName("newQuantity")
  @Expose
  private val newQuantity: Int,

  @SerializedName("oldQuantity")
  @Expose
  private val oldQuantity: Int,

  @SerializedName("action")
  @Expose
  private val action: Int,

  @SerializedName("newAddOns")
  @Expose
  private val newAddOns: ArrayList<String>,

  @SerializedName("storeTypeId")
  @Expose
  private val storeTypeId: Int,

  @SerializedName("storeCategoryId")
  @Expose
  private val storeCategoryId: String,

  @SerializedName("productName")
  @Expose
  private val productName: String,

  @SerializedName("estimatedProductPrice")
  @Expose
  private val estimatedProductPrice: Int,

  @SerializedName("sendPackageType")
  @Expose
  private val sendPackageType: String,

  @SerializedName("productImages")
  @Expose
  private val productImages: ArrayList<String>,

  @SerializedName("extraNotes")
  @Expose
  private val extraNotes: String,

  @SerializedName("typeOfCart")
  @Expose
  private val typeOfCart: Int,

  @SerializedName("isExpress")
  @Expose
  private val isExpress: Int,

  @SerializedName("userIp")
  @Expose
  private val userIp: String,

  @SerializedName("userPostCode")
  @Expose
  private val userPostCode: Int,

  @SerializedName("latitude")
  @Expose
  private val latitude: Double,

  @SerializedName("longitude")
  @Expose
  private val longitude: Double,

  @SerializedName("city")
  @Expose
  private val city: String,

  @SerializedName("cartType")
  @Expose
  private val cartType: Int,

  @SerializedName("deliveryAddress")
  @Expose
  private val deliveryAddress: DeliveryAddressRequest,

  @SerializedName("deliveryAddressId")
  @Expose
  private val deliveryAddressId: String,

  @SerializedName("pickUpAddressId")
  @Expose
  private val pickUpAddressId: String,

  @SerializedName("pickUpAddressData")
  @Expose
  private val pickUpAddressData: PickUpAddressDataTruckr,

  @SerializedName("deliveryAddressData")
  @Expose
  private val deliveryAddressData: DeliveryAddressData2,

  @SerializedName("videoShoutoutAttributes")
  @Expose
  private val videoShoutoutAttributes: ArrayList<VideoShoutoutAttributesRequest>,

  @SerializedName("videoRequestFor")
  @Expose
  private val videoRequestFor: Int,

  @SerializedName("videoUserId")
  @Expose
  private val videoUserId: String,

  @SerializedName("videoUserFirstName")
  @Expose
  private val videoUserFirstName: String,

  @SerializedName("videoUserLastName")
  @Expose
  private val videoUserLastName: String,

  @SerializedName("videoUserProfile")
  @Expose
  private val videoUserProfile: String,

  @SerializedName("paymentType")
  @Expose
  private val paymentType: Int,

  @SerializedName("cardId")
  @Expose
  private val cardId: String,

  @SerializedName("payByWallet")
  @Expose
  private val payByWallet: Boolean,

  @SerializedName("payByRewardWallet")
  @Expose
  private val payByRewardWallet: Boolean,

  @SerializedName("coupon")
  @Expose
  private val coupon: String,

  @SerializedName("discount")
  @Expose
  private val discount: Int,

  @SerializedName("extraNote")
  @Expose
  private val extraNote: String,

  @SerializedName("pickup")
  @Expose
  private val pickup: ArrayList<PickUpRequest>,

  @SerializedName("delivery")
  @Expose
  private val delivery: ArrayList<DeliveryRequest>,

  @SerializedName("orderType")
  @Expose
  private val orderType: Int,

  @SerializedName("newBoxId")
  @Expose
  private val newBoxId: String,

  @SerializedName("numberOfBags")
  @Expose
  private val numberOfBags: Int,

  @SerializedName("customerPaymentType")
  @Expose
  private val customerPaymentType: Int,

  @SerializedName("deliveryFeePayBy")
  @Expose
  private val deliveryFeePayBy: Int,

  @SerializedName("isMultiCart")
  @Expose
  private val isMultiCart: Int,

  @SerializedName("vehicleTypeId")
  @Expose
  private val vehicleTypeId: String,

  @SerializedName("vehicleTypeName")
  @Expose
  private val vehicleTypeName: String,

  @SerializedName("commodityId")
  @Expose
  private val commodityId: String,

  @SerializedName("commodityName")
  @Expose
  private val commodityName: String,

  @SerializedName("palletId")
  @Expose
  private val palletId: String,

  @SerializedName("palleteName")
  @Expose
  private val palleteName: String,

  @SerializedName("fullContainerId")
  @Expose
  private val fullContainerId: String,

  @SerializedName("fullContainerName")
  @Expose
  private val fullContainerName: String,

  @SerializedName("truckPackageType")
  @Expose
  private val truckPackageType: Int,

  @SerializedName("truckPackageTypeText")
  @Expose
  private val truckPackageTypeText: String,

  @SerializedName("negotiation")
  @Expose
  private val negotiation: Boolean,

  @SerializedName("budget")
  @Expose
  private val budget: Double,

  @SerializedName("handlers")
  @Expose
  private val handlers: Double,

  @SerializedName("weight")
  @Expose
  private val weight: Int,

  @SerializedName("weightUnit")
  @Expose
  private val weightUnit: String,

  @SerializedName("length")
  @Expose
  private val length: Int,

  @SerializedName("height")
  @Expose
  private val height: Int,

  @SerializedName("width")
  @Expose
  private val width: Int,

  @SerializedName("widthUnit")
  @Expose
  private val widthUnit: String,

  @SerializedName("heightUnit")
  @Expose
  private val heightUnit: String,

  @SerializedName("lengthUnit")
  @Expose
  private val lengthUnit: String,

  @SerializedName("numberofUnits")
  @Expose
  private val numberofUnits: Int,

  @SerializedName("commodityImage")
  @Expose
  private val commodityImage: String,

  @SerializedName("palletImage")
  @Expose
  private val palletImage: String,

  @SerializedName("fullContainerImage")
  @Expose
  private val fullContainerImage: String,

  @SerializedName("multiStop")
  @Expose
  private val multiStop: Boolean,

  @SerializedName("goodsValue")
  @Expose
  private val goodsValue: Double,

  @SerializedName("loadImages")
  @Expose
  private val loadImages: ArrayList<String>,

  @SerializedName("singleTruck")
  @Expose
  private val singleTruck: Boolean,

  @SerializedName("cardBrand")
  @Expose
  private val cardBrand: String,

  @SerializedName("cardLastDigit")
  @Expose
  private val cardLastDigit: String
)
