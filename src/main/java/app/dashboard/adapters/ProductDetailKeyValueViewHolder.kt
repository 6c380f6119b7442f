/*
 * Renders one attribute row as text or as an image, chosen by attributeTypeCode. bind folds every
 * attributeValue entry into one string. Code 15 maps each entry to the yes/no strings, code 3
 * joins "value+minUnit" pairs with " - ", and other codes join with ", ", reading entries that
 * start with "{" as JSON objects. Code 9 appends the unit suffix, code 13 hides the text and loads
 * the string as an image with a zoom screen on tap, and codes 14 and 17 route taps to
 * onWebLinkClick and color URL-like parts.
 */
package app.dashboard.adapters

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding2
import app.model8.AttributeValues
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.zoom.ZoomImageActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class ProductDetailKeyValueViewHolder(
    val binding: ItemCardBinding2,
    private val onWebLinkClick: (String) -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {
    private var productDetailData: AttributesList? = null

    companion object {
        private val TAG: String = ProductDetailKeyValueViewHolder::class.java.simpleName
    }

    fun bind(productDetailKeyValueData: AttributesList) {
        productDetailData = productDetailKeyValueData
        binding.item = productDetailKeyValueData
        var attributeValues = ""
        var unit = ""
        val attributeList = ArrayList<AttributeValues>()

        for (attributeValue in productDetailKeyValueData.attributeValue) {
            var attributeValuesVal: Any? = attributeValue
            // String.toBoolean is true only for "true" in any letter case, so "TRUE" shows yes
            // while "1" or "yes" shows no.
            if (productDetailKeyValueData.attributeTypeCode == 15) {
                attributeValuesVal = if (attributeValuesVal.toString().toBoolean())
                    binding.root.resources.getString(R.string.yes)
                else
                    binding.root.resources.getString(R.string.no)
            }

            if (productDetailKeyValueData.attributeTypeCode == 3) {

                // This rewrites minUnit on the data object itself, dropping everything from the
                // first "-" and trimming. "kg - kilogram" becomes "kg", and applying it again
                // leaves "kg" unchanged.
                productDetailKeyValueData.minUnit = productDetailKeyValueData.minUnit?.replace(
                    "-.*".toRegex(), ""
                )?.trim()

                // With values 10 and 20 and minUnit "kg", the result is "10kg - 20kg".
                attributeValues = if (attributeValues == "") {
                    "${attributeValuesVal}${productDetailKeyValueData.minUnit}"
                } else {
                    "$attributeValues - ${attributeValuesVal}${productDetailKeyValueData.minUnit}"
                }

            } else {
                if (attributeValuesVal.toString().startsWith("{")) {
                    // A malformed string makes the parse throw, and a non-object element makes the
                    // cast throw.
                    val json = Json.parseToJsonElement(
                        attributeValuesVal.toString()
                    ) as JsonObject
                    // Only attributeValue is stripped of quotes; the icon text keeps the JSON form
                    // of its element, and a missing key yields "null".
                    val attributeIcon = json["icon"].toString()
                    val attributeValueStr = json["attributeValue"].toString().trim('"')
                    val attr = AttributeValues(attributeIcon, attributeValueStr)
                    attributeList.add(attr)
                    binding.cardView.visibility = View.VISIBLE
                    attributeValues = if (attributeValues == "") {
                        "${attr.attributeValue}"
                    } else {
                        "$attributeValues, ${attr.attributeValue}"
                    }
                } else {
                    // Only the first value is quote-trimmed here; later values are appended as
                    // they are, and the whole string is trimmed again below.
                    attributeValues = if (attributeValues == "") {
                        attributeValuesVal.toString().trim('"')
                    } else {
                        "$attributeValues, $attributeValuesVal"
                    }
                }
            }
        }

        productDetailKeyValueData.numericalType?.let {
            if (it.unit != null) {
                // substringAfter returns the whole string when there is no space, so "per kg"
                // gives "kg" and "kg" stays "kg".
                unit = it.unit?.substringAfter(" ") ?: ""
            }
        }

        binding.subtitleText.text =
            if (productDetailKeyValueData.attributeTypeCode == 9 && unit.isNotEmpty()) {
                attributeValues.trim('"') + " " + unit
            } else {
                attributeValues.trim('"')
            }
        binding.subtitleText.visibility =
            if (productDetailKeyValueData.attributeTypeCode == 13) View.GONE else View.VISIBLE
        binding.tvValueImage.visibility =
            if (productDetailKeyValueData.attributeTypeCode == 13) View.VISIBLE else View.GONE

        // This listener is set for every code, but the image view is visible only for code 13.
        binding.tvValueImage.setOnClickListener {
            val intent =
                Intent(binding.root.context, ZoomImageActivity::class.java).apply {
                    putExtra("productImage", "")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The joined value string becomes the single image, passed with "0" as its
                    // second field.
                    val uri1 = AssetImageData(attributeValues, "0")
                    val imageList: ArrayList<AssetImageData> =
                        arrayListOf()
                    imageList.add(uri1)
                    putParcelableArrayListExtra("productImages", imageList)
                    // position is this ViewHolder's position property at tap time.
                    putExtra("position", position)
                }
            binding.root.context.startActivity(intent)

        }

        if (productDetailKeyValueData.attributeTypeCode == 13) {
            loadImage(attributeValues, binding.tvValueImage)
        }
        // Clears any link listener a recycled row kept from an earlier bind before codes 14 and 17
        // set a new one.
        binding.subtitleText.setOnClickListener(null)
        if (productDetailKeyValueData.attributeTypeCode == 14 || productDetailKeyValueData.attributeTypeCode == 17) {
            binding.subtitleText.setOnClickListener {
                onWebLinkClick.invoke(attributeValues)
            }
            val patternUrl =
                "(https?://)?(www\\.)?([a-zA-Z0-9]+\\.)+(com|org|in)(/[a-zA-Z0-9]+)*".toRegex()
            val matches = patternUrl.findAll(attributeValues)
            var startIndex: Int
            val spannableString = SpannableString(attributeValues)
            matches.let {
                it.forEach { url ->
                    Log.d(TAG, "matches : ${url.value}")
                    val clickable = object : ClickableSpan() {
                        // The span only colors the text; taps on the row are handled by the
                        // TextView listener set above.
                        override fun onClick(view: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color =
                                ContextCompat.getColor(binding.root.context,R.color.link)
                        }
                    }
                    // The match is located by searching its text from the start of the string, not
                    // by the match's own range.
                    startIndex = spannableString.indexOf(
                        url.value,
                        startIndex = 0,
                        ignoreCase = false
                    )
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from extending to text inserted at
                    // either edge.
                    spannableString.setSpan(
                        clickable, startIndex, startIndex + url.value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Replaces the plain text set earlier. Because the code here is 14 or 17, the code 9
            // unit suffix never applies.
            binding.subtitleText.text = spannableString
        }
    }

    /**
     * A null url loads nothing; otherwise surrounding quotes are trimmed and the placeholder shows
     * while loading and on error.
     */
    fun loadImage(url: String?, img: ImageView) {
        url?.let {
            com.bumptech.glide.Glide.with(binding.root.context).load(it.trim('"'))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder).into(img)
        }
    }

}
