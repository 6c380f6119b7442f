/*
 * Describes one store category with its images, color, booking and delivery settings, and ordering
 * flags.
 */
package app.restaurant.home

/**
 * Every field is non-null, including mobileGIF and description; the booking options are Ints,
 * while hyperlocal and negotiation are Booleans.
 */
data class StoreCategoryList(
    val categoryName: String,
    val id: String,
    val allowOrderOutOfStock: Boolean,
    val bannerImage: String,
    val iconLogoImage: String,
    val colorCode: String,
    val featured: Boolean,
    val type: Int,
    val linkFromId: Int,
    val nowBooking: Int,
    val scheduleBooking: Int,
    val shiftSelection: Int,
    val deliveryTime: Int,
    val mobileGIF: String,
    val storeListing: Int,
    val hyperlocal: Boolean,
    val extraDeliveryFee: Double,
    val negotiation: Boolean,
    val receiverConfirmation: Boolean,
    val description:String
)
