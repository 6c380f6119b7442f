/*
 * Stateless helpers turn raw values into display text, such as prices, dates, addresses and
 * counts, and thin wrappers read app-type and user flags from UnreadCounts. The address formatters
 * treat null, the literal string "null" and empty strings alike as missing. The parse helpers fall
 * back to zero instead of throwing.
 */
@file:JvmName("FormatUtilsKt")

package app.util

import android.text.format.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Date
import kotlin.math.roundToInt

fun formatDecimalPrice(prize: Double): String {
    // Uses the default locale, so separators vary; with exactly two fraction digits, 1234.5
    // becomes 1,234.50 in an English locale.
    val formatter = NumberFormat.getInstance()
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 2
    return formatter.format(prize)
}

/** Formats a timestamp given in seconds or milliseconds as "dd MMM yyyy". */
fun formatDate(timeInMillis: Long): String {
    return try {
        // Values below the threshold are taken as seconds, so 1600000000 becomes 1600000000000
        // milliseconds, while a value already in milliseconds is kept.
        val millis = if (timeInMillis < 1000000000000L) timeInMillis * 1000 else timeInMillis
        DateFormat.format("dd MMM yyyy", Date(millis)).toString()
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun formatAddress(address1: String?, address2: String?, city: String?): String {
    // Parts are taken in the order address1, address2, city, skipping missing ones, and at most
    // two are joined; address2 wins over city as the second part.
    return if (address1 != null && address1 != "null" && address1.length > 0) {
        if (address2 != null && address2 != "null" && address2.length > 0) {
            "$address1, $address2."
        } else if (city != null && city != "null" && city.length > 0) {
            "$address1, $city."
        } else {
            "$address1."
        }
    } else if (address2 != null && address2 != "null" && address2.length > 0) {
        if (city != null && city != "null" && city.length > 0) {
            "$address2, $city"
        } else {
            "$address2."
        }
    } else if (city == null || city == "null" || city.length <= 0) {
        ""
    } else {
        city
    }
}

fun formatFullAddress(
    address1: String?,
    address2: String?,
    state: String?,
    city: String?,
    country: String?
): String {
    // Same shape as formatAddress but with country as the partner part; when both address lines
    // are missing, state is used alone, then city, then country.
    return if (address1 != null && address1 != "null" && address1.length > 0) {
        if (address2 != null && address2 != "null" && address2.length > 0) {
            "$address1, $address2."
        } else if (country != null && country != "null" && country.length > 0) {
            "$address1, $country."
        } else {
            "$address1."
        }
    } else if (address2 != null && address2 != "null" && address2.length > 0) {
        if (country != null && country != "null" && country.length > 0) {
            "$address2, $country"
        } else {
            "$address2."
        }
    } else if (state == null || state == "null" || state.length <= 0) {
        if (city != null && city != "null" && city.length > 0) {
            city
        } else if (country != null && country != "null" && country.length > 0) {
            country
        } else {
            ""
        }
    } else {
        state
    }
}

fun formatPriceWithCurrency(amount: Double, currency: String?, currencyPrefix: String?): String {
    // A null currency gives an empty string whatever the amount; otherwise 5.0 with currency "$"
    // and prefix "US" gives "US $5.00".
    if (currency == null) {
        return ""
    }
    // Uses the default locale, so the decimal separator may be a comma; a null prefix is omitted.
    val formattedAmount = String.format("%.2f", amount)
    if (currencyPrefix == null) {
        return "$currency$formattedAmount"
    }
    return "$currencyPrefix $currency$formattedAmount"
}

/** Formats a timestamp given in seconds or milliseconds as "yyyy-MM-dd". */
fun formatIsoDate(timeInMillis: Long): String {
    val date: String = try {
        val millis = if (timeInMillis < 1000000000000L) timeInMillis * 1000 else timeInMillis
        DateFormat.format("yyyy-MM-dd", Date(millis)).toString()
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
    return date
}

/** Formats a timestamp as e.g. "1st MMM yyyy hh:mma", with an ordinal suffix on the day. */
fun formatDateTimeWithOrdinal(timeInMillis: Long): String {
    return try {
        var millis = timeInMillis
        // Same seconds-to-milliseconds rule as formatDate.
        if (millis < 1000000000000L) {
            millis *= 1000
        }
        // The two-digit day, e.g. "22", parses to 22, which ends in 2 and gets "nd"; 12 also ends
        // in 2 but falls through to "th".
        val day = DateFormat.format("dd", Date(millis)).toString()
        // Days ending in 1, 2 or 3 get "st", "nd" or "rd", except the 11th to 13th.
        if (day.toInt() % 10 == 1 && day.toInt() != 11) {
            day + "st " + DateFormat.format("MMM yyyy hh:mma", Date(millis))
        } else if (day.toInt() % 10 == 2 && day.toInt() != 12) {
            day + "nd " + DateFormat.format("MMM yyyy hh:mma", Date(millis))
        } else if (day.toInt() % 10 == 3 && day.toInt() != 13) {
            day + "rd " + DateFormat.format("MMM yyyy hh:mma", Date(millis))
        } else {
            day + "th " + DateFormat.format("MMM yyyy hh:mma", Date(millis))
        }
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun isMultiVendorEnabled(flag: Boolean): Boolean {
    // Requires both the caller's flag and the multi-vendor app type.
    return flag && UnreadCounts.isMultiVendor()
}

fun formatOrEmpty(value: String?): String {
    if (value == null) {
        return ""
    }
    // Only the first character changes, e.g. "shoes" becomes "Shoes"; the rest keeps its case.
    return value.replaceFirstChar { it.titlecase() }
}

fun formatWholePrice(prize: Int): String {
    return NumberFormat.getInstance().format(prize)
}

fun getCategoryName(
    level: Int,
    defaultName: String,
    firstCategoryName: String,
    subCategoryName: String
): String {
    // Level 1 picks the top category name, 2 the subcategory name, and any other level the
    // default.
    return when (level) {
        1 -> firstCategoryName
        2 -> subCategoryName
        else -> defaultName
    }
}

fun parseRoundedInt(value: String?): Int {
    return try {
        // A null or unparsable string throws inside the try and becomes 0; a parsed value is
        // rounded with ties going up, e.g. "2.5" gives 3.
        value!!.toDouble().roundToInt()
    } catch (e: Exception) {
        0
    }
}

fun parseDoubleOrZero(value: String?): Double {
    return try {
        value!!.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

fun parseFloatOrZero(value: String?): Float {
    return try {
        value!!.toFloat()
    } catch (e: Exception) {
        0.0f
    }
}

fun isEcommerceOrMultiVendorEnabled(flag: Boolean): Boolean {
    // Either the e-commerce or the multi-vendor type qualifies, but only together with the flag.
    return (UnreadCounts.isEcommerce() || UnreadCounts.isMultiVendor()) && flag
}

fun isMarketplaceApp(): Boolean {
    return UnreadCounts.isMarketplace()
}

fun isClassifiedApp(): Boolean {
    return UnreadCounts.isClassified()
}

fun isRentalApp(): Boolean {
    return UnreadCounts.isRental()
}

fun isServicesApp(): Boolean {
    return UnreadCounts.isServices()
}

fun isAuctionApp(): Boolean {
    return UnreadCounts.isAuction()
}

fun isEcommerceApp(): Boolean {
    return UnreadCounts.isEcommerce()
}

fun isMultiVendorApp(): Boolean {
    return UnreadCounts.isMultiVendor()
}

fun isDeliveryApp(): Boolean {
    return UnreadCounts.isDelivery()
}

fun isSingleVendorApp(): Boolean {
    return UnreadCounts.isSingleVendor()
}

fun joinWithSpace(text: String?, value: Any?): String {
    // A null text or value is printed as the word null.
    return "$text $value"
}

fun getDisplayImage(productImage: String, userProfilePic: String): String {
    // An empty product image falls back to the user's profile picture.
    return if (productImage.length == 0) userProfilePic else productImage
}

fun formatCountLabel(count: String, products: String): String {
    return "$count $products"
}

fun formatCharacterCount(text: String?, maxLength: Int): String {
    val value = text ?: ""
    // Null text counts as zero characters, e.g. "abc" with 100 gives "3/100".
    return "${value.length}/$maxLength"
}

/** Whether the signed-in user holds a premium plan (UnreadCounts keeps the flag). */
fun isPremiumUser(): Boolean = UnreadCounts.isPremiumUser()

/** Whether the app runs in the night theme (AppCompat's default night mode). */
fun isDarkThemeEnabled(): Boolean =
    androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
