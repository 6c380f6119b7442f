/*
 * Static helpers shared across the app: they turn JSON offer and payment payloads into localized
 * strings, do arithmetic on price and commission values given as strings, format and parse dates
 * and relative times, edit filter lists in place, map API response models to UI models, check
 * emails and passwords, and wrap small view, keyboard, device and QR-code calls. There are no
 * fields and no state, so calls can come in any order; each result depends only on the arguments,
 * the system clock, resources and Android services. Most JSON helpers catch only JSONException,
 * print it and return the empty string they started with.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.ObservableArrayList

import com.mirono.model.CurrencyDataDetails
import com.mirono.model.address.AddressListItemData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.utility.MySupportMapFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import asset.ApiError
import asset.NotificationMetaDataResponse

import promotion.plans.model.PromoteAdPlanData
import promotion.plans.model.PromoteAdPlanSubData

import app.filters.FilterListData
import app.filters.FilterState
import app.filters.FiltersCategory
import app.filters.FiltersLocationData

import app.model8.AssetDataAndTotalCount
import app.model8.AssetImageDataDetails
import app.model8.AssetTypeDataDetails
import app.model8.AttributeImageUploadDataDetails
import app.model8.BannersData
import app.model8.CategoryPath
import app.model8.FcmNotificationMetaData
import app.model8.FilterData2
import app.model8.FilterDetail

import com.journeyapps.barcodescanner.BarcodeEncoder

import java.lang.reflect.Field
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.pow
import kotlin.math.roundToLong

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject

internal object AppUtils {
    /**
     * JSONObject.get throws JSONException when a key is absent, so a payload lacking either
     * product name returns "" instead of a half-filled label.
     */
    @JvmStatic
    fun getProductLabel(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var productLabel = ""
        try {

            // The exchange product name fills the first format slot of exchangeProductText and the
            // product name the second; toString turns numbers or JSON null into their text form.
            productLabel = context.getString(
                R.string.exchangeProductText,
                jsonObject.get("exchangeProductName").toString(),
                jsonObject.get("productName").toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return productLabel
    }

    /**
     * On API 24 and above the flag overload is used; FROM_HTML_MODE_LEGACY keeps the same block
     * spacing the single-argument call used on older versions.
     */
    @JvmStatic
    fun fromHtmlText(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    /**
     * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so the
     * result depends on the current keyboard state, not on the caller.
     */
    @JvmStatic
    fun toggleKeyboard(context: Context) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * The extension is taken from the url with any query or fragment dropped, e.g. "a/b.mp4?x=1"
     * gives "mp4" and then "video/mp4"; an unknown or missing extension leaves the result null.
     */
    @JvmStatic
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Despite the name, true for a video url (its extension's MIME type is video/...): the callers
     * then show the cover photo or the play icon instead of loading the url as a picture.
     */
    @JvmStatic
    fun isImageUrl(url: String?): Boolean {
        // The == true comparison maps a null MIME type (no or unknown extension) to false.
        return getMimeType(url?.lowercase())?.startsWith("video/") == true
    }

    /** One AssetImageData per url, its sequence id the url's position in the list. */
    @JvmStatic
    fun toAssetImages(urls: ArrayList<String>): ArrayList<AssetImageData> {
        val images = ArrayList<AssetImageData>()
        urls.forEachIndexed { index, url -> images.add(AssetImageData(url, index.toString())) }
        return images
    }

    /**
     * Net amount is offerAmount minus commission, an empty commission string counting as 0:
     * offerAmount "100" with commission "12.5" gives 87.5. Only JSONException is caught, so a
     * non-numeric amount throws NumberFormatException to the caller.
     */
    @JvmStatic
    fun getOfferNetAmount(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var offerNetAmount = ""

        try {
            val currency: String = jsonObject.get("currencySymbol").toString()
            val amount: String =
                jsonObject.get("offerAmount").toString()
            var commission = 0.0
            val commissionString: String =
                jsonObject.get("commission").toString()
            if (commissionString.isNotEmpty()) {
                commission = commissionString.toDouble()
            }
            val netTotal = amount.toDouble() - (commission)
            val formattedUpto = String.format(
                "",
                netTotal
            )
            offerNetAmount = context.getString(
                R.string.offerNetAmountText,
                currency,
                formattedUpto
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return offerNetAmount
    }

    /**
     * Currency fills the first slot of paymentText and the amount the second; a missing key
     * returns "".
     */
    @JvmStatic
    fun getPaymentText(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var paymentText = ""
        try {
            val amount: String = jsonObject.get("paymentAmount").toString()
            val currency: String = jsonObject.get("currencySymbol").toString()
            paymentText = context.getString(R.string.paymentText, currency, amount)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return paymentText
    }

    /**
     * A null payload returns "". Missing offerAmount falls back to "0.0" and missing
     * currencySymbol to "", but commission is read with get, so a payload without commission ends
     * in the catch and returns "".
     */
    @JvmStatic
    fun getOfferAmountText(
        jsonObject: JSONObject?,
        context: Context
    ): String {
        var offerText = ""
        jsonObject?.let {
            try {
                val amount =
                    if (it.has("offerAmount")) it.get("offerAmount")
                        .toString() else "0.0"
                val currency =
                    if (it.has("currencySymbol")) it.get("currencySymbol")
                        .toString() else ""
                val commissionString = it.get("commission").toString()
                val commission = if (commissionString.isNotEmpty()) commissionString.toDouble() else 0.0
                val netTotal = amount.toDouble() - commission

                val formattedUpto = String.format("", netTotal)
                offerText = context.getString(R.string.offerNetAmountText, currency, formattedUpto)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return offerText
    }

    /**
     * The shown value is paymentAmount itself, placed in the same offerNetAmountText resource as
     * getOfferAmountText; because commission is still read with get, a payload lacking it returns
     * "" through the catch.
     */
    @JvmStatic
    fun getPaymentAmountText(
        jsonObject: JSONObject?,
        context: Context
    ): String {
        var paymentText = ""
        jsonObject?.let { json ->
            try {
                val amount =
                    if (json.has("paymentAmount")) json.get("paymentAmount").toString() else "0.0"
                val currency  =
                    if (json.has("currencySymbol")) json.get("currencySymbol").toString() else ""
                val commission = json.get("commission").toString()
                val total = if (commission.isNotEmpty()) amount.toDouble() - commission.toDouble() else 0.0
                val formatedPayment = String.format("", amount.toDouble())
                paymentText = context.getString(R.string.offerNetAmountText, currency, formatedPayment)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return paymentText
    }

    /**
     * Both reads are guarded by has, so a missing key leaves an empty slot in paymentSummaryText
     * instead of making the whole result empty.
     */
    @JvmStatic
    fun getPaymentSummary(
        jsonObject: JSONObject?,
        context: Context
    ): String {
        var paymentText = ""
        jsonObject?.let { json ->

            try {
                val amount =
                    if (json.has("paymentAmount")) json.get("paymentAmount")
                        .toString() else ""

                val currency  =
                    if (json.has("currencySymbol")) json.get("currencySymbol")
                        .toString() else ""

                paymentText = context.getString(R.string.paymentSummaryText, currency, amount)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return paymentText
    }

    /**
     * The returned text takes no format arguments; the offerAmount and currencySymbol reads still
     * send a payload lacking either key to the catch, which returns "".
     */
    @JvmStatic
    fun getOfferSentText(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var offerText = ""
        try {
            val amount: String = jsonObject.get("offerAmount").toString()
            val currency: String = jsonObject.get("currencySymbol").toString()
            offerText = context.getString(R.string.offerSentText)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return offerText
    }

    /**
     * Commission here is a percentage of the balance: balance "250" with commission "4" gives 250
     * / 100 * 4 = 10.0, returned as "10.00". Null inputs count as 0; the format uses the default
     * locale, so some devices print a comma as decimal separator.
     */
    @JvmStatic
    fun computeCommission(
        balanceString: String?,
        commission: String?
    ): String {
        val com = commission?.toDouble() ?: 0.0
        val totalPrice = balanceString?.toDouble() ?: 0.0
        val withCommission = totalPrice / 100 * com
        return String.format("%.2f", withCommission)
    }

    /**
     * Display.getSize reports the area available to the app in pixels, which can leave out system
     * decoration such as the navigation bar.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    /**
     * Commission and bank charges are added as absolute amounts while extraCommission is a
     * percentage of the price: 99.99 + 0 + 0 + 2.5% of 99.99 = 102.48975, which rounds to 102.49.
     * Null inputs count as 0 and a non-numeric string throws NumberFormatException.
     */
    @JvmStatic
    fun calculateTotal(
        totalPrice: String?,
        commission: String?,
        bankCharges: String?,
        extraCommission: String?
    ): String {

        val price = totalPrice?.toDouble() ?: 0.0

        val com = commission?.toDouble() ?: 0.0
        val extraCom = extraCommission?.toDouble() ?: 0.0
        val ch = bankCharges?.toDouble() ?: 0.0

        val withCommission = price + com

        val withBankCharges = withCommission + ch

        val aboveWithExtraCommission =
            withBankCharges + (extraCom / 100) * price

        // Rounded to two decimal places
        val netDouble = ((aboveWithExtraCommission * 100).roundToLong() / 100.0)
        // Double.toString drops trailing zeros, so a total of 117 comes back as "117.0", not
        // "117.00".
        return netDouble.toString()
    }

    /**
     * message is assigned before title is read, so a payload without title still returns the
     * message; only a missing message gives "".
     */
    @JvmStatic
    fun getMessage(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var message = ""
        try {
            message = jsonObject.get("message").toString()
            val title = jsonObject.get("title").toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return message
    }

    /**
     * message is read first, so a payload without message returns "" even when title is present.
     */
    @JvmStatic
    fun getTitle(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var title = ""
        try {
            val message = jsonObject.get("message").toString()
            title = jsonObject.get("title").toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return title
    }

    /**
     * The view's own window token names the window whose keyboard is closed, so the view has to be
     * attached to a window; Kotlin callers need AppUtils in scope or an import of this member to
     * call view.hideKeyboard().
     */
    @JvmStatic
    fun View.hideKeyboard() {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Encodes the text as a 500 by 500 pixel QR bitmap; an encoding failure (WriterException)
     * returns null.
     */
    @JvmStatic
    fun generateQrCode(qrCode: String): Bitmap? {
        val writer = MultiFormatWriter()
        try {
            val bitMatrix = writer.encode(qrCode, BarcodeFormat.QR_CODE, 500, 500)
            val encoder = BarcodeEncoder()
            return encoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * accepted always picks offerAcceptedText; when not accepted, full picks offerMadeFullText and
     * otherwise offerMadeText. All three resources get currency then amount.
     */
    @JvmStatic
    fun getOfferText(
        accepted: Boolean,
        jsonObject: JSONObject,
        context: Context,
        full: Boolean
    ): String {
        var offerText = ""
        try {
            val amount: String = jsonObject.get("offerAmount").toString()
            val currency: String = jsonObject.get("currencySymbol").toString()
            offerText = if (!full) {
                context.getString(
                    if (accepted) R.string.offerAcceptedText else R.string.offerMadeText,
                    currency, amount
                )
            } else {
                context.getString(
                    if (accepted) R.string.offerAcceptedText else R.string.offerMadeFullText,
                    currency, amount
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return offerText
    }

    /**
     * Four cases: accept with lessTxt gives counterOfferAcceptedText with no arguments; accept
     * alone gives counterOfferAcceptText(currency, amount, currency, commission); lessTxt alone
     * gives counterOfferLessText(currency, amount); neither gives
     * counterOfferCommissionText(currency, commission). All three keys are read first, so any
     * missing key returns "" in every case.
     */
    @JvmStatic
    fun getCounterOfferText(
        accept: Boolean,
        jsonObject: JSONObject,
        context: Context,
        lessTxt: Boolean
    ): String {
        var offerText = ""
        try {
            val currency: String = jsonObject.get("currencySymbol").toString()
            val commission: String = jsonObject.get("commission").toString()
            val amount: String = jsonObject.get("offerAmount").toString()

            offerText = if (accept) {
                if (lessTxt) {
                    context.getString(
                        R.string.counterOfferAcceptedText
                    )
                } else {
                    context.getString(
                        R.string.counterOfferAcceptText,
                        currency, amount, currency, commission
                    )
                }
            } else {
                if (lessTxt) {
                    context.getString(
                        R.string.counterOfferLessText,
                        currency, amount
                    )
                } else {
                    context.getString(
                        R.string.counterOfferCommissionText,
                        currency, commission
                    )
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return offerText
    }

    /**
     * Commas are stripped from offerAmount before parsing, so "1,250" with commission "50" gives
     * 1200.0; commission itself is not stripped. Arguments go in the order currency, net total,
     * currency, commission.
     */
    @JvmStatic
    fun getNetAmountText(
        jsonObject: JSONObject,
        context: Context
    ): String {
        var offerText = ""
        try {
            val actualTotal: String = jsonObject.get("offerAmount").toString().replace(",", "")
            val currency: String = jsonObject.get("currencySymbol").toString().replace(",", "")
            val commission: String = jsonObject.get("commission").toString()

            val netTotal = actualTotal.toDouble() - commission.toDouble()
            offerText = context.getString(
                R.string.netAmountText,
                currency, netTotal.toString(), currency, commission
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return offerText
    }

    /**
     * Only stringTwo is red: the span starts at stringOne.length and ends at the end, e.g. "Price:
     * " + "Sold" colours characters 7 to 11. SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted
     * at either edge uncoloured.
     */
    @JvmStatic
    fun buildColoredText(stringOne: String, stringTwo: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder(stringOne + stringTwo)
        val fcs = ForegroundColorSpan(Color.RED)
        sb.setSpan(fcs, stringOne.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    @JvmStatic
    fun cleanImageUrl(imageUrl: String?): String {
        Log.d("AssetMapper", "getModifiedImageLink: $imageUrl")
        // A null url throws NullPointerException here; the nullable parameter only lets Java
        // callers pass values without a cast.
        var url = imageUrl!!
        if (url.contains("cloudinary") && (url.contains("") || url.contains(
                ""
            ))
        ) {
            val ext = url.substring(url.indexOf("."))
            url = url.replace(ext, "")
        }
        return url
    }

    @JvmStatic
    fun formatDecimal(value: Double): String {
        return "".format(value)
    }

    @JvmStatic
    fun formatWithUnit(format: Double, format2digit: String?, unit: String?): String {
        // A null unit prints as the text "null", e.g. unit null with 2.5 gives "null 2.5".
        return "$unit $format"
    }

    @JvmStatic
    fun formatCurrency(currency: String, amount: Any): String {
        return "$currency $amount"
    }

    /**
     * Locale.US forces a dot as decimal separator and no grouping whatever the device locale:
     * 1234.5 gives "1234.50".
     */
    @JvmStatic
    fun formatTwoDecimals(value: Double): String {
        return String.format(Locale.US, "%.2f", value)
    }

    @JvmStatic
    fun formatCurrencyValue(doubleValue: Double, currency: String?): String {
        // A null currency prints as "null" before the amount, as in formatWithUnit.
        return "$currency ${formatTwoDecimals(doubleValue)}"
    }

    @JvmStatic
    fun logMessage(print: String) {
        // No-op.
    }

    /**
     * Keeps only entries whose query is null or empty; going through the iterator's remove avoids
     * ConcurrentModificationException while deleting during the loop.
     */
    fun removeFiltersWithValue(filterDataList: ArrayList<FilterData2>) {
        val iterator = filterDataList.iterator()
        while (iterator.hasNext()) {
            val filterData = iterator.next()
            if (!TextUtils.isEmpty(filterData.query))
                iterator.remove()
        }
    }

    /**
     * After the seconds check, ts is the number of milliseconds until the timestamp. Since a day
     * is longer than 50 minutes, the result is true exactly when the timestamp is at least 24
     * hours ahead; any past time is negative and gives false.
     */
    fun isDistantTime(timestamp: Long, context: Context): Boolean{
        var panchMinutes = TimeUnit.MINUTES.toMillis(50)
        val dayMillis = TimeUnit.DAYS.toMillis(1)


        var ts = timestamp
        // Timestamps given in seconds are converted to milliseconds
        if (timestamp < 1000000000000L) {
            ts *= 1000
        }
        ts -= TimeUnit.MILLISECONDS.toMillis(System.currentTimeMillis())

        return ts >= panchMinutes && ts >= dayMillis
    }

    /**
     * Below 50 minutes the count is in minutes, below a day in hours, otherwise in days, each by
     * truncating division: 3 h 20 min left is 12,000,000 ms, which gives 12,000,000 / 3,600,000 =
     * 3 hours. A time already passed falls in the first branch with a negative minute count.
     */
    fun getRelativeTimeLeft(timestamp: Long, context: Context): String {
        var panchMinutes = TimeUnit.MINUTES.toMillis(50)
        val dayMillis = TimeUnit.DAYS.toMillis(1)
        var ts = timestamp
        if (timestamp < 1000000000000L) {
            ts *= 1000
        }
        ts -= TimeUnit.MILLISECONDS.toMillis(System.currentTimeMillis())
        return when {
            ts < panchMinutes -> {
                "${ts/60000} ${context.getString(R.string.minutesLeft)}"
            }
            ts < dayMillis -> {
                "${ts/3600000} ${context.getString(R.string.hoursLeft)}"
            }
            else -> {
                "${ts/86400000} ${context.getString(R.string.daysLeft)}"
            }
        }
    }

    /**
     * Subtracting a duration from the current time gives the epoch milliseconds of the instant
     * that long ago.
     */
    private fun timeSince(timestamp: Long): Long {
        return Calendar.getInstance().timeInMillis - timestamp
    }

    /**
     * Returns the first entry with sortOrder 6 whose visible flag equals present; the cast throws
     * ClassCastException if that entry is another FilterState subtype.
     */
    fun findSelectedFilter(baseFiltersDataList: ObservableArrayList<FilterState>, present: Boolean=false): FiltersCategory? {
        for(filterState in baseFiltersDataList){
            if(filterState.sortOrder==6&&present==filterState.visible)
                return filterState as FiltersCategory
        }
        return null
    }

    /**
     * The asset type title fills both title and label; the new entry starts visible, unselected,
     * with a count of 0 and the app image url.
     */
    fun toFilterData(assetTypeDataDetails: AssetTypeDataDetails): FilterData2 {
        return FilterData2(
            id = assetTypeDataDetails.id,
            title = assetTypeDataDetails.title,
            image = assetTypeDataDetails.images.app,
            count = 0,
            isVisible = true,
            selected = false,
            inSection = assetTypeDataDetails.inSection,
            label = assetTypeDataDetails.title,
            isHasSubType = assetTypeDataDetails.hasSubType,
            query = assetTypeDataDetails.q)
    }

    /**
     * Joins the titles, not ids, of selected entries with commas and no spaces, in list order:
     * entries A (selected), B, C (selected) give "A,C"; nothing selected gives "".
     */
    fun joinSelectedIds(filterListDataList: ArrayList<FilterListData>): String{
        var all = ""
        for(obj in filterListDataList){
            if(obj.selected){
                if(TextUtils.isEmpty(all)){
                    all+=obj.title
                }else{
                    all+=","+obj.title
                }
            }
        }
        return all
    }

    fun formatCompactCount(value: Long): String {
        if (value < 1000) return "" + value
        // exp counts whole powers of 1000 in the value: 1500 gives log(1500)/log(1000) ≈ 1.06,
        // truncated to 1, and a scaled value of 1.5.
        val exp = (Math.log(value.toDouble()) / Math.log(1000.0)).toInt()
        return String.format(
            "", value / 1000.0.pow(exp.toDouble()),
            "".get(exp - 1)
        )
    }

    /**
     * Uses the device's default locale and time zone; an unparseable string gives null, and
     * DateFormat.parse ignores any text after a valid date prefix.
     */
    fun parseDate(dateStr: String): Date? {
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = formatter.parse(dateStr)
        }catch (e: ParseException){
            e.printStackTrace()
        }
        return date
    }

    fun concatNames(selectedName: ArrayList<String>): String {
        // An empty list returns "" without entering the loop; otherwise elements are appended in
        // list order.
        if(selectedName.isEmpty())
            return ""
        var combined = ""
        selectedName.forEach {
            combined = combined + (if (combined.isNotEmpty()) {
                "" + it
            } else {
                it
            })
        }
        return combined
    }

    /**
     * The argument is treated as seconds: it is multiplied by 1000 before it goes into the
     * Calendar.
     */
    fun formatMillisToDate(millis: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = millis*1000
        return android.text.format.DateFormat.format("", cal).toString()
    }

    fun getProductIdForLocation(title: String): String {
        val isNotEmpty = title.isNotEmpty()
        return if (isNotEmpty == title.equals(
                "Country",
                true
            ) || isNotEmpty == title.equals("City", true) || isNotEmpty == title.equals(
                "Zone",
                true
            )
        ) {
            "com.example.app.test_product"
        } else {
            ""
        }
    }

    /**
     * Takes milliseconds, unlike formatMillisToDate which takes seconds.
     */
    fun formatDateShort(millis:Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = millis
        return android.text.format.DateFormat.format("dd MMM yyyy", cal).toString()
    }

    fun getProductIdForDuration(title: String): String {
        val isNotEmpty = title.isNotEmpty()
        return if (isNotEmpty == title.equals("15 day", true) || isNotEmpty == title.equals(
                "7 day",
                true
            )
        ) {
            "com.example.app.test_product"
        } else {
            ""
        }
    }

    /**
     * hh with a gives a 12-hour clock with an AM/PM marker, and yy a two-digit year.
     */
    fun formatDateTimeShort(millis:Long): String {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = millis
        return android.text.format.DateFormat.format("dd MMM yy, hh:mm a", calendar).toString()
    }

    /**
     * A null body gives null without decoding. The lenient Json skips unknown keys, accepts
     * unquoted values and, with coerceInputValues, replaces a JSON null for a non-null property or
     * an unknown enum value with the property's default; a SerializationException is printed and
     * gives null.
     */
    fun parseAssetResponse(body: String?): ApiError? {
        return try {
            body?.let {
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                }.decodeFromString(ApiError.serializer(), body)
            }

        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The pattern uses android.text.format.DateFormat syntax and the device's default locale.
     */
    fun formatDateWithPattern(millis: Long, format: String): String {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = millis
        return android.text.format.DateFormat.format(format, calendar).toString()
    }

    /**
     * Trimming applies only to the length test, so a short input comes back untrimmed. A longer
     * one keeps maxLength + 1 characters (indices 0..maxLength), then drops everything up to and
     * including the first comma: "abc,defghij" with maxLength 5 gives "abc,de" and then "de".
     */
    fun truncateAddress(address: String, maxLength: Int): String{
        var tempLoc = address
        val locArray = tempLoc.trim().toCharArray()
        if(locArray.isNotEmpty() && locArray.size > maxLength) {
            tempLoc = String(locArray.sliceArray(0..maxLength))
            if (tempLoc.contains(",")) {
                tempLoc = tempLoc.removeRange(0 .. tempLoc.indexOf(","))
            }
        }
        return tempLoc
    }

    /**
     * Null input, any exception while decoding, and null fields all end in defaults: the first two
     * return an empty FcmNotificationMetaData, and each null name, userId or profilePic becomes
     * "".
     */
    fun parseNotificationMetaData(metaDataJson: String?): FcmNotificationMetaData {
        return try {
            if(metaDataJson==null){
               return FcmNotificationMetaData()
            }
            Log.d("TAG", "notification : metaDataJson " + metaDataJson)
            val data = (
                    Json{
                        ignoreUnknownKeys = true
                        isLenient = true
                        coerceInputValues = true
                    }
                    ).decodeFromString(NotificationMetaDataResponse.serializer(), metaDataJson)
            val name = data.name ?: ""
            val userId = data.userId ?: ""
            val profilePic = data.profilePic ?: ""
            FcmNotificationMetaData(
                name,
                userId,
                profilePic
            )
        }catch (e: Exception){
            Log.d("TAG", "notification : metaDataJson catch " + e.localizedMessage)
            e.printStackTrace()
            FcmNotificationMetaData()
        }
    }

    fun getAndroidVersionName() : String {
        val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
        var codeName = fields[Build.VERSION.SDK_INT].getName()
        if(codeName.equals("")){
            codeName = "Oreo"
        }
        if(codeName.equals("")){
            codeName = "Nougat"
        }
        if(codeName.equals("")){
            codeName = "Marshmallow"
        }

        if (codeName.equals("")){
            codeName = ""
        }
        if (codeName.endsWith("")){
            codeName = "Oreo++"
        }
        if (codeName.endsWith("")){
            codeName = "Nougat++"
        }

        return codeName
    }

    /**
     * Codes "1" to "4" map to the instants 1, 7, 30 and 180 days ago in epoch milliseconds: "2"
     * gives now minus 604,800,000. Null or any other number gives null, while a non-numeric string
     * throws NumberFormatException.
     */
    fun getDateRangeMillis(daysFilter: String?): Long? {
        return when (daysFilter?.toInt()) {
            1 -> timeSince(TimeUnit.DAYS.toMillis(1))
            2 -> timeSince(TimeUnit.DAYS.toMillis(7))
            3 -> timeSince(TimeUnit.DAYS.toMillis(30))
            4 -> timeSince(TimeUnit.DAYS.toMillis(180))
            else -> null
        }
    }

    /**
     * The timestamp must be in milliseconds; there is no seconds conversion here. The difference
     * is split by division and remainder: 95,400,000 ms gives 1 day, 9,000,000 left gives 2 hours,
     * 1,800,000 left gives 30 minutes. A timestamp already past returns the na text.
     */
    fun getTimeRemaining(timestamp: Long, context: Context): String {
        val start = Calendar.getInstance().timeInMillis
        val end = timestamp
        val difference = TimeUnit.MILLISECONDS.toMillis(end - start)
        val daysInMilli : Long = (1000 * 60 * 60 * 24).toLong()
        val hoursInMilli = daysInMilli / 24
        val minutesInMilli = hoursInMilli / 60

        val elapsedDays = difference / daysInMilli
        var difference1 = difference % daysInMilli

        val elapsedHours = difference1 / hoursInMilli
        difference1 %= hoursInMilli

        val elapsedMinutes = difference1 / minutesInMilli
        val elapsedSeconds = difference1 % minutesInMilli

        return if(end < Calendar.getInstance().timeInMillis){
            context.getString(R.string.na)
        }else{
            "$elapsedDays ${context.getString(R.string.days)} $elapsedHours ${context.getString(R.string.hours)} $elapsedMinutes ${context.getString(R.string.minutes)}"
        }
    }

    /**
     * Mutates the list entries in place; the list itself is unchanged.
     */
    fun clearFilterSelections(filterDataList: ArrayList<FilterData2>){
        filterDataList.forEach {
            it.selected = false
        }
    }

    fun deselectAll(filterListDataList: ArrayList<FilterListData>){
        filterListDataList.forEach{ it.selected = false}
    }

    /**
     * Unlike parseDate, a bad string throws ParseException to the caller, and the format uses the
     * default locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun parseDateDmy(any: String): Date? {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        return simpleDateFormat.parse(any)
    }

    /**
     * Each element becomes its toString(); the input list is copied first and is never modified.
     */
    fun toStringList(alList: ArrayList<Any>): ArrayList<String> {
        val ids = arrayListOf<String>()
        val filtersTemp = ArrayList<Any>()
        filtersTemp.addAll(alList)
        filtersTemp.forEach {
            ids.add(it.toString())
        }
        return ids
    }

    /**
     * After the seconds check, a future or non-positive time returns null. Bands: under 1 min
     * justNow, under 2 min aMinuteAgo, under 50 min N minutes, under 90 min anHourAgo, under 24 h
     * N hours, under 48 h yesterday, then days: 365 or more aYearAgo, 30 or more days/30 months,
     * else N days. Example: 7,800,000 ms gives 7,800,000 / 3,600,000 = 2 hours.
     */
    fun getTimeAgo(sec: Long, context: Context?): String? {
        var timestamp = sec
        // Timestamps given in seconds are converted to milliseconds
        if (sec < 1000000000000L) {
            timestamp *= 1000
        }
        val now: Long = Calendar.getInstance().timeInMillis
        if (timestamp > now || timestamp <= 0) {
            return null
        }
        val diff: Long = now - timestamp
        return when {
            diff < 60000L -> {
                // With a null context the fixed-text bands return null and the counted bands
                // return the number followed by the text "null".
                context?.getString(R.string.justNow)
            }
            diff < 120000L -> {
                context?.getString(R.string.aMinuteAgo)
            }
            diff < 3000000L -> {
                "${diff / 60000} ${context?.getString(R.string.minutesAgo)}"
            }
            diff < 5400000L -> {
                context?.getString(R.string.anHourAgo)
            }
            diff < 86400000L -> {
                "${diff / 3600000} ${context?.getString(R.string.hoursAgo)}"
            }
            diff < 172800000L -> {
                context?.getString(R.string.yesterday)
            }
            else -> {
                val days = diff / 86400000
                when {
                    days >= 365 -> {
                        context?.getString(R.string.aYearAgo)
                    }
                    days >= 30 -> {
                        "${days / 30} ${context?.getString(R.string.monthsAgo)}"
                    }
                    days >= 365 -> {
                        context?.getString(R.string.aYearAgo)
                    }
                    else -> {
                        "$days ${context?.getString(R.string.daysAgo)}"
                    }
                }
            }
        }
    }

    /**
     * Input must hold milliseconds and a literal Z, e.g. a yyyy-MM-ddTHH:mm:ss.SSSZ string;
     * androidSdf is built with the device's default time zone, so the parsed UTC instant is
     * printed in local time.
     */
    fun convertIosDate(iosDate: String): String {
        // Create SimpleDateFormat instance with English locale
        val locale = Locale.ENGLISH
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)

        // Set input time zone to UTC
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // Parse the iOS date string to a Date object
        val date = sdf.parse(iosDate)

        // Switch the input formatter to the local time zone
        sdf.timeZone = TimeZone.getDefault()

        // Create SimpleDateFormat for output in Android
        val androidSdf = SimpleDateFormat("hh:mm a, dd MMM yyyy", locale)

        // Format the parsed Date object to the Android date string
        return androidSdf.format(date)
    }

    /**
     * Copies the strings into a new list typed as Any; the input list is not modified.
     */
    fun toObjectList(alList: ArrayList<String>): ArrayList<Any> {
        val objectList = ArrayList<Any>()
        val stringList = ArrayList<String>()
        stringList.addAll(alList)
        stringList.forEach {
            objectList.add(it)
        }
        return objectList
    }

    fun fixImageExtension(url: String): String {
        var imageUrl = url
        if (imageUrl.contains("") || imageUrl.contains("")) {
            val ext = imageUrl.substring(imageUrl.indexOf("."))
            imageUrl = imageUrl.replace(ext, ".png")
        }
        return imageUrl
    }

    /**
     * requireView throws unless the fragment's view exists, so this must run after the view is
     * created. The view found by the fixed id is required, and the !! throws if it is missing.
     * When it sits in a RelativeLayout, the rules anchor it bottom-left, the 0 values clear any
     * right and top alignment, and 10 dp margins are converted by display density (2.75 gives 27
     * px after toInt).
     */
    @SuppressLint("ResourceType")
    fun adjustMapLayout(supportMapFragment: MySupportMapFragment){
        val locationButton: View = supportMapFragment.requireView().findViewById<View>(0x2)!!
        if (locationButton.layoutParams is RelativeLayout.LayoutParams) {
            val params =
                locationButton.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            val marginInDp = 10f
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginInDp,
                supportMapFragment.requireContext().getResources().getDisplayMetrics()

            ).toInt()
            params.setMargins(margin, margin, margin, margin)
            locationButton.layoutParams = params
        }
    }

    /**
     * Day first with slashes, in the device's default locale and time zone; parseDateDmy reads the
     * same layout back.
     */
    fun formatDateDmy(currentDate: Date):String{
        val df: DateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return df.format(currentDate.time)
    }

    fun isValidEmail(email: String): Boolean {
        val pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
        return pattern.matcher(email).matches()
    }

    fun formatDateYmd(date: Date):String{
        val df: DateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return df.format(date)
    }

    /**
     * Same yyyy-MM-dd output as formatDateYmd, as an extension on Date; getTodayDate relies on it.
     */
    fun Date.toIsoDateString(): String {
        val df: DateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return df.format(this)
    }

    /**
     * Whitespace is trimmed before counting, so "  ab  " has length 2 and fails; four or more
     * non-edge characters pass.
     */
    fun isValidPasswordLength(password: String): Boolean {
        return !((password.trim().isEmpty() || password.trim().length < 4))
    }

    fun isValidPassword(password: String): Boolean {
        // matches() requires the whole password to fit .{8,}, and the dot does not match line
        // terminators, so any 8 characters pass but a password containing a newline fails.
        val pattern = Pattern.compile(".{8,}")
        return pattern.matcher(password).matches()
    }

    fun isValidWebsite(website: String): Boolean {
        return Regex("")
            .find(website, 0).let {
                if (it == null) {
                    false
                } else {
                    it.value.isNotEmpty()
                }
            }
    }

    /**
     * Scans plans in order and, inside each, its sub-plans in order, returning the first active
     * one; return inside the inline forEach leaves the whole function. No active sub-plan gives
     * null.
     */
    fun findDefaultPlan(promotionPlanDataList: List<PromoteAdPlanData>): PromoteAdPlanSubData? {
        promotionPlanDataList.forEach { subData ->
            subData.promoteAdPlanSubDataList.forEach { mainData ->
                if(mainData.isActive){
                    return mainData
                }
            }
        }
        return null
    }

    /**
     * The first slot counts as empty when it has neither a path nor a url, and it is then left out
     * of the count: three entries with an empty first one give 2.
     */
    fun countValidImages(defaultImagesList: ArrayList<AttributeImageUploadDataDetails>):Int{
        if(defaultImagesList.isEmpty()){
            return 0
        }else{
            val path = defaultImagesList.get(0).imagePath.toString()
            if(path.length==0&&TextUtils.isEmpty(defaultImagesList.get(0).url)){
                return defaultImagesList.size-1
            }else{
                return defaultImagesList.size
            }
        }
    }

    /**
     * Null banner or asset type lists become empty lists, and null scalar fields get "" or 0L or
     * false defaults. The asset list in the result is built empty, so only banners, asset types
     * and the total count carry data from the response.
     */
    fun mapAssetResponse(assetResponse: ApiError): AssetDataAndTotalCount {
        val assetDetailsList = ArrayList<AssetData>()
        val bannerDetailsList = ArrayList<BannersData>()
        val assetTypeDataList = ArrayList<AssetTypeDataDetails>()

        val tempData = assetResponse.banners ?: arrayListOf()
        val tempTypeData = assetResponse.assetTypes ?: arrayListOf()


        tempTypeData.forEach { atd ->
            val id   = atd.id ?: ""
            val label = atd.title ?: ""
            val app = atd.images?.app ?: ""
            val atk = atd.images?.web ?: ""
            val images = AssetImageDataDetails(app, atk)
            val updatedAt = atd.updatedAt ?: 0L
            val isHasSubType = atd.isHasSubType ?: false
            // Comparing with true maps a null inSection to false.
            val inSection = atd.inSection == true

            assetTypeDataList.add(
                AssetTypeDataDetails(id, label, images, updatedAt, isHasSubType, inSection)
            )
        }
        tempData.forEach { ah ->
            val categoryArray = ah.categoryPath ?: arrayListOf()
            val categoryPath = ArrayList<CategoryPath>()
            categoryArray.forEach { ac ->
                val id = ac.id
                val levelNo: String? = ac.levelNo
                categoryPath.add(CategoryPath(id, levelNo))
            }
            val updatedAt = ah.updatedAt
            bannerDetailsList.add(
                BannersData(
                    updatedAt,
                    ah.id,
                    ah.title,
                    ah.imageUrl,
                    ah.imageType,
                    ah.url,
                    ah.assetId,
                    ah.categoryId,
                    ah.categoryName,
                    ah.subCategoryId,
                    categoryPath
                )
            )
        }

        val totalCount = assetResponse.totalCount ?: 0
        return AssetDataAndTotalCount(
            assetDetailsList,
            bannerDetailsList,
            assetTypeDataList,
            totalCount
        )
    }

    /**
     * The filter entry's id fills both id slots of each currency entry and its name fills the
     * name; the other fields are blank or false.
     */
    fun toCurrencyDetails(filterDetail: FilterDetail): List<CurrencyDataDetails> {
        val currList = ArrayList<CurrencyDataDetails>()
        filterDetail.dataList.forEach{
            currList.add(
                CurrencyDataDetails(
                    it.id, it.id, "", it.name, "", false
                )
            )
        }
        return currList
    }

    fun getAppVersionName(context: Context): String {
        var appVersionName = ""
        val pInfo: PackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        // A package without a versionName gives "".
        appVersionName = pInfo.versionName ?: ""
        return appVersionName
    }

    /**
     * Only the location title and the coordinates are carried over; the other address fields are
     * empty strings.
     */
    fun toAddressModel(filtersLocationData: FiltersLocationData): AddressModel {
        return AddressModel("","",filtersLocationData.locationTitle,
            "","","",
            "","",filtersLocationData.lat,filtersLocationData.lng)
    }

    /**
     * The suggestion's asset id, title, section flag and query carry over; images are empty
     * strings and the numeric and boolean fields start at 0 and false.
     */
    fun toSearchSuggestionAsset(searchSuggestionData: SearchSuggestionData): AssetTypeDataDetails {
        return AssetTypeDataDetails(
            searchSuggestionData.assetId, searchSuggestionData.assetTypeTitle, AssetImageDataDetails(
                "", ""
            ), 0, false, false, false, searchSuggestionData.inSection, searchSuggestionData.q
        )
    }

    fun copyAsObjects(attributeValues: ArrayList<String> ): ArrayList<Any>{
        val attributeValuesTemp: ArrayList<Any> = ArrayList()
        attributeValuesTemp.addAll(attributeValues)
        return attributeValuesTemp
    }

    /**
     * Gives the same result as toAssetImages, with each url's index as its sequence id.
     */
    fun toAssetImageList(urls: ArrayList<String>): ArrayList<AssetImageData> {
        val imageList = ArrayList<AssetImageData>()
        for (i in 0 until urls.size) {
            imageList.add(AssetImageData(urls[i], i.toString()))
        }
        return imageList
    }

    /**
     * Computed exactly as in formatCompactCount: values below 1000 are returned as plain digits.
     */
    fun formatCompactNumber(requiredCount: Long): String {
        if (requiredCount < 1000) return "" + requiredCount
        val exp = (Math.log(requiredCount.toDouble()) / Math.log(1000.0)).toInt()
        return String.format(
            "", requiredCount / 1000.0.pow(exp.toDouble()),
            "".get(exp - 1)
        )
    }

    /**
     * A separator is added only once joined is non-empty, so ["a", "b"] with withSpace gives "a,
     * b", while ["", "b"] gives "b" with no separator.
     */
    fun joinValues(selectedValues: ArrayList<String>, withSpace: Boolean): String {
        var joined = ""
        for (value in selectedValues) {
            joined += if (joined.isNotEmpty()) {
                (if (withSpace) ", " else ",") + value
            } else {
                value
            }
        }
        return joined
    }

    /**
     * Splits on single spaces, so leading space yields an empty first word: " hi" gives "". Null
     * or empty input gives "".
     */
    fun getFirstWord(text: String?): String {
        return if (TextUtils.isEmpty(text)) {
            ""
        } else {
            text!!.split(" ")[0]
        }
    }

    /**
     * Extension form of cleanImageUrl with the same body; a null receiver throws
     * NullPointerException at the !!.
     */
    fun String?.getModifiedImageLink(): String {
        Log.d("AssetMapper", "getModifiedImageLink: $this")
        var url = this!!
        if (url.contains("cloudinary") && (url.contains("") || url.contains(
                ""
            ))
        ) {
            val ext = url.substring(url.indexOf("."))
            url = url.replace(ext, "")
        }
        return url
    }

    /**
     * Kotlin's split keeps trailing empty parts, so "a b " gives "" as the last word; null or
     * empty input gives null.
     */
    fun getLastWord(text: String?): String? {
        if (TextUtils.isEmpty(text)) {
            return null
        }
        val words = text!!.split(" ")
        return words[words.size - 1]
    }

    fun removeFiltersFromCount(filterDataList: ArrayList<FilterData2>, minCount: Int, removeAll: Boolean) {
        val iterator = filterDataList.iterator()
        while (iterator.hasNext()) {
            val filterData = iterator.next()
            // Entries with a count below the threshold are always kept
            if (filterData.count != null && filterData.count!! < minCount) {
                continue
            }
            // From here count is null or at least minCount: removeAll deletes every such entry,
            // otherwise only those with a null query are removed. With minCount 5, an entry
            // counting 3 stays and one counting 7 with a null query goes.
            if (removeAll) {
                iterator.remove()
                continue
            }
            if (filterData.query == null) {
                iterator.remove()
            }
        }
    }

    /**
     * ANDROID_ID stays the same for a device and user; from Android 8 on it also differs per app
     * signing key.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String{
        return  Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
    }

    /**
     * Removes whitespace and hyphens only: "12 34-56" gives "123456", while parentheses or a plus
     * sign are kept.
     */
    fun normalizePhoneNumber(phoneNumber: String) = Regex("[\\s-]").replace(phoneNumber, "")

    fun getEscrowedText(
        context: Context,
        price: String
    ): String {
      return  context.getString(R.string.escrowedText, price)
    }

    /**
     * Shows the receiver's toString() as a long toast; Toast needs a thread with a Looper,
     * normally the main thread.
     */
    fun Any.showToast(ctx: Context){
        Toast.makeText(ctx, toString(), Toast.LENGTH_LONG).show()
    }

    /**
     * A date equal to the current millisecond counts as in the future.
     */
    fun isFutureDate(date: Date):Boolean{
        val currentDate = Calendar.getInstance()
        if(currentDate.timeInMillis<=date.time){
            return true;
        }
        return false;
    }

    /**
     * Adds a leading space and a fixed limit of 10: "3" gives " (3/10)".
     */
    fun formatImageCount(count: String): String {
        return " ($count/10)"
    }

    fun hasConvertibleExtension(url: String): Boolean {
        return url.contains("") || url.contains("")
    }

    /**
     * Null data gives ""; otherwise the fields are joined with ", " in the order name, city,
     * country, zip code.
     */
    fun formatAddress(data: AddressListItemData?):String{
        if (data == null) {
            return ""
        }
        return "${data.name}, ${data.city}, ${data.country}, ${data.zipCode}";
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default time zone and locale.
     */
    fun getTodayDate():String{
        return Calendar.getInstance().time.toIsoDateString()
    }
}
