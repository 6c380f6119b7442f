/*
 * Binds one order summary to a history row. The order type sets a text colour and whether the
 * amount is visible, and the row also gets an order id label, a rounded product image, and a click
 * that passes the whole order back. getIconRes picks a fallback drawable, and loadImage uses it
 * while the image loads and if it fails.
 */
package history

import com.wuju.customer.R

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation

import app.databinding.ProfileHeaderBinding
import app.orders.model.OrderSummary
import app.user.UserHandler
import app.util.ImageLoader

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class HistoryViewHolder(
    private val binding: ProfileHeaderBinding,
    private val onItemClickCallback: (Any) -> Unit, private val userHandler: UserHandler,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(historyData: OrderSummary) {
        binding.viewModel = historyData
        // Matching is exact and case-sensitive. Any other value, including an unknown one, gets
        // the default colour, so a recycled row never keeps the colour of its previous order.
        when (historyData.orderType) {
            "EXCHANGE INITIATED", "PAYMENT ESCROWED" -> {
                binding.addressView.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.statusInProgress)
                )
            }
            "DEAL CANCELLED" -> {
                binding.addressView.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.statusCancelled)
                )
            }
            else -> {
                binding.addressView.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.statusDefault)
                )
            }
        }
        // Token amounts are shown as whole numbers with the amount truncated, so 12.9 shows as 12;
        // other currencies keep two decimals, so 12.9 shows as the order's currency, a tab, then
        // "12.90".
        binding.emailView.text = run {
            // A null currency counts as empty, so it takes the two-decimal branch. String.format
            // uses the device's default locale, so the decimal separator may be a comma.
            if (historyData.currency.orEmpty().contains("TOKENS")) {
                binding.root.context.getString(
                    R.string.tokenAmount,
                    historyData.amount.toInt().toString()
                )
            } else
                "${historyData.currency}\t ${String.format("%.2f", historyData.amount)}"
        }
        // INVISIBLE hides the amount but keeps its space, so the row layout does not shift. Each
        // of the other types sets VISIBLE again, which matters when a row is reused.
        binding.emailView.visibility =
            if (historyData.orderType == "EXCHANGED" || historyData.orderType == "DEAL CANCELLED" || historyData.orderType == "EXCHANGE ACCEPTED" || historyData.orderType == "EXCHANGE INITIATED" || historyData.orderType == "EXCHANGE COMPLETED")
                View.INVISIBLE
            else View.VISIBLE
        binding.nameView.text =
            "${binding.root.context.getString(R.string.orderIdPrefix)}${historyData.orderId}"
        val showOpenChat = ObservableBoolean()
        showOpenChat.set(historyData.chatId?.isNotEmpty() ?: false)

        if (showOpenChat.get()) {
            historyData.orderType.equals("DEAL CANCELLED")
        }

        val avatar = binding.ivNewProduct
        loadImage(historyData, avatar)
        // The listener captures this row's order, so each rebind replaces it, and a click reports
        // the order that was bound last.
        binding.root.setOnClickListener {
            onItemClickCallback.invoke(historyData)
        }
    }

    /**
     * Checks run in order and the first match wins: a product named "City Credits" gets ic_city,
     * not ic_credits. The City, Zone, Country and Credits checks are case-sensitive, and unmatched
     * orders also get ic_city.
     */
    fun getIconRes(data: OrderSummary) =
        when {
            data.productName.contains("City") -> R.drawable.ic_city
            data.productName.contains("Zone") -> R.drawable.ic_zone
            data.productName.contains("Country") -> R.drawable.ic_country
            data.metaData.planType.equals("Listing High-light", true) -> R.drawable.ic_zone
            data.metaData.planType.equals("Urgent Listing", true) -> R.drawable.ic_urgent_listing
            data.productName.contains("Credits") -> R.drawable.ic_credits
            data.productName.contains("TOKENS", true) -> R.drawable.ic_tokens
            data.productName.contains("URGENT", true) -> R.drawable.ic_urgent
            data.orderType.equals("SUBSCRIPTION_PURCHASED", true) -> R.drawable.ic_subscription
            else -> R.drawable.ic_city
        }

    /**
     * The image is centre-cropped, then given corners with a radius of 8 pixels. getIconRes runs
     * twice, once for the placeholder and once for the error image.
     */
    fun loadImage(data: OrderSummary, img: ImageView) {
        ImageLoader.withContext(binding.root.context)
            .load(data.image)
            .transform(
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCorners(8)
                )
            )
            .placeholder(getIconRes(data))
            .error(getIconRes(data))
            .into(img)
    }
}
