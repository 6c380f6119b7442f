/*
 * Converts order responses from the server into the app's order models. toOrderDetails builds one
 * detailed order with its nested address, shipment contact, ratings and metadata, while
 * toOrderList builds a summary for each listed order. Both send non-empty image links through
 * getModifiedImageLink, which may rewrite media URLs; absent or empty links become an empty string
 * instead. The mapper holds no state between calls.
 */
package app.mapper

import android.util.Log
import order.OrderDetailsData
import order.OrderListResponse
import app.orders.model.AddressData
import app.orders.model.ExchangeProductName
import app.orders.model.MetaData
import app.orders.model.OrderContact
import app.orders.model.OrderSummary
import app.orders.model.OrderList
import app.orders.model.QRCode
import app.orders.model.RatingsData
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

class OrderMapper @Inject constructor() {

    /**
     * Inserts w_300/q_auto/ right after the first "upload" and the character following it, then
     * swaps the extension for .webp on cloudinary links ending in .mp4 or .mov. For example, a
     * cloudinary path ending in /upload/v1/a.mp4 becomes one ending in
     * /upload/w_300/q_auto/v1/a.webp.
     */
    private fun getModifiedImageLink(imageLink: String): String {
        Log.d("AssetMapper", "getModifiedImageLink: $imageLink")
        var modifiedLink = imageLink
        var updatedUrl = imageLink
        if (imageLink.contains("upload")) {
            // indexOf + 7 covers the six letters of upload plus the separator after them, so
            // firstPart ends with that separator and secondPart starts right after it.
            val firstPart =
                imageLink.substring(startIndex = 0, endIndex = imageLink.indexOf("upload") + 7)
            val secondPart = imageLink.substring(
                startIndex = imageLink.indexOf("upload") + 7,
                endIndex = imageLink.length
            )
            updatedUrl = firstPart + "w_300/q_auto/" + secondPart
        }
        // Only cloudinary video links are returned changed (resized and as .webp); any other link comes back as given
        if (updatedUrl.contains("cloudinary")) {
            if (updatedUrl.contains(".mp4") || updatedUrl.contains(".mov")) {
                // prevExtension runs from the last dot to the end, such as .mp4; replace acts on
                // every occurrence of that text in the URL.
                val prevExtension = updatedUrl.substring(updatedUrl.lastIndexOf("."))
                modifiedLink = updatedUrl.replace(prevExtension, ".webp")
            }
        }
        return modifiedLink
    }

    fun toOrderDetails(orderDetailsData: OrderDetailsData): app.orders.model.OrderDetailsData {
        // The address object is always built, and when billingAddress is null each of its fields
        // is null. Source latitude and longitude land in lat and long.
        val billingAddress = AddressData(
            id = orderDetailsData.billingAddress?.id,
            address = orderDetailsData.billingAddress?.address,
            area = orderDetailsData.billingAddress?.area,
            city = orderDetailsData.billingAddress?.city,
            state = orderDetailsData.billingAddress?.state,
            country = orderDetailsData.billingAddress?.country,
            zipCode = orderDetailsData.billingAddress?.zipCode,
            lat = orderDetailsData.billingAddress?.latitude,
            long = orderDetailsData.billingAddress?.longitude,
            note = orderDetailsData.billingAddress?.note,
            isDefault = orderDetailsData.billingAddress?.isDefault
        )

        // Shipment details map to an OrderContact the same way, with all fields null when the
        // shipment details are missing.
        val contact = OrderContact(
            name = orderDetailsData.shipmentDetails?.name,
            phone = orderDetailsData.shipmentDetails?.phone,
            email = orderDetailsData.shipmentDetails?.email,
            trackingNumber = orderDetailsData.shipmentDetails?.trackingNumber,
            serviceName = orderDetailsData.shipmentDetails?.serviceName
        )

        // A null rating list yields an empty list; each entry's rating is converted with toInt,
        // and a null rating stays null.
        val rating: ArrayList<RatingsData> = arrayListOf()
        orderDetailsData.rating?.forEach {
            val ratingData = RatingsData(
                id = it.id,
                rating = it.rating?.toInt(),
            )
            rating.add(ratingData)
        }

        // The wrapper is always created, holding null when exchangeProductName is absent.
        val exchangeProductName = ExchangeProductName(orderDetailsData.exchangeProductName?.exchangeProductName)

        // productDescription becomes an empty string and amount becomes 0.0 when null, and image
        // and exchangeImageUrl go through getModifiedImageLink only when non-empty. avgRating is
        // read as a double only when its JSON primitive is not a string, so a quoted value such as
        // "4.5" gives 0.0. qrCode keeps its content only when it is a JSON primitive, and any
        // other JSON shape gives a QRCode holding null. MetaData is always created, with its
        // fields null when metaData is absent.
        val order = app.orders.model.OrderDetailsData(
            id = orderDetailsData.id,
            orderId = orderDetailsData.orderId,
            orderDate = orderDetailsData.orderDate,
            orderType = orderDetailsData.orderType,
            orderTs = orderDetailsData.orderTs,
            productType = orderDetailsData.productType,
            productName = orderDetailsData.productName,
            productDescription = orderDetailsData.productDescription ?: "",
            productId = orderDetailsData.productId,
            image = if(orderDetailsData.image.isNullOrEmpty()) "" else getModifiedImageLink(orderDetailsData.image!!),
            amount = orderDetailsData.amount ?: 0.0,
            currency = orderDetailsData.currency,
            rating = rating,
            avgRating = if(!orderDetailsData.avgRating.jsonPrimitive.isString) orderDetailsData.avgRating.jsonPrimitive.double else 0.0,
            reviewRatingId = orderDetailsData.reviewRatingId,
            paymentType = orderDetailsData.paymentType,
            chatId = orderDetailsData.chatId,
            buyerId = orderDetailsData.buyerId,
            sellerId = orderDetailsData.sellerId,
            paymentTypeText = orderDetailsData.paymentTypeText,
            exchangeProductId = orderDetailsData.exchangeProductId,
            exchangeImageUrl = if(orderDetailsData.exchangeImageUrl?.isNotEmpty() == true) getModifiedImageLink(orderDetailsData.exchangeImageUrl!!) else "",
            exchangeProductName = exchangeProductName,
            orderComplete = orderDetailsData.orderComplete,
            buyerInvoiceUrl = orderDetailsData.buyerInvoiceUrl,
            sellerInvoiceUrl = orderDetailsData.sellerInvoiceUrl,
            invoiceUrl = orderDetailsData.invoiceUrl,
            buyerUsername = orderDetailsData.buyerUsername,
            buyerFullName = orderDetailsData.buyerFullName,
            buyerProfilePic = orderDetailsData.buyerProfilePic,
            sellerFullName = orderDetailsData.sellerFullName,
            sellerProfilePic = orderDetailsData.sellerProfilePic,
            review = orderDetailsData.review,
            qrCode = QRCode((orderDetailsData.qrCode as? JsonPrimitive)?.contentOrNull),
            billingAddress = billingAddress,
            expireOn = orderDetailsData.expireOn,
            metaData = MetaData(
                noOfbumps = orderDetailsData.metaData?.noOfBumps,
                days = orderDetailsData.metaData?.days,
                planType = orderDetailsData.metaData?.planType,
                coverageScope = orderDetailsData.metaData?.coverageScope,
                coverage = orderDetailsData.metaData?.coverage,
                countryName = orderDetailsData.metaData?.countryName
            ),
            cancelBy = orderDetailsData.cancelBy,
            cancelDate = orderDetailsData.cancelDate,
            cancelReason = orderDetailsData.cancelReason,
            cancelMillies = orderDetailsData.cancelMillies,
            appCommission = orderDetailsData.appCommission,
            shipmentDetails = contact
        )

        return order
    }

    /**
     * Builds one OrderSummary per order in response order. productName, buyerId and currency go
     * through toString, so a null there would become the text null. paymentType, sellerProfilePic,
     * review and chatId are always null in a summary, and amount defaults to 0.0.
     */
    fun toOrderList(response: OrderListResponse): OrderList {
        val list = arrayListOf<OrderSummary>()
        response.orders.forEach {
            val order = OrderSummary(
                id = it.id,
                orderId = it.orderId,
                productType = it.productType,
                productName = it.productName.toString(),
                buyerId = it.buyerId.toString(),
                sellerId = it.sellerId,
                orderDate = it.orderDate,
                amount = it.amount ?: 0.0,
                currency = it.currency.toString(),
                paymentType = null,
                sellerFullName = it.sellerFullName,
                sellerProfilePic = null,
                review = null,
                chatId = null,
                image = if(it.image.isNullOrEmpty()) "" else  getModifiedImageLink(it.image!!),
                orderType = it.orderType,
                orderComplete = it.orderComplete,
                buyerUsername = it.buyerUsername,
                sellerUsername = it.sellerUsername,
                metaData = MetaData(
                    noOfbumps = it.metaData?.noOfBumps,
                    days = it.metaData?.days,
                    planType = it.metaData?.planType,
                    coverageScope = it.metaData?.coverageScope,
                    coverage = it.metaData?.coverage,
                    countryName = it.metaData?.countryName
                ),
            )
            list.add(order)
        }
        val orderList = OrderList(
            ordersList = list
        )

        return orderList
    }
}
