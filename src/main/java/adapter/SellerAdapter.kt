/*
 * Binds supplier rows showing the final price, an optional struck-through original price with its
 * discount percentage, the verified state, the legal name and the score. bind does all the per-row
 * work, and onBindViewHolder only hands it the list item. Taps on the unverified label report
 * product ids to the listener the caller supplies.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SellerItemBinding
import com.customer.domain.model.pdp.SupplierData

class SellerAdapter(
    private val sellerList: ArrayList<SupplierData>,
    val listener: (String, String) -> Unit
) : RecyclerView.Adapter<SellerAdapter.SellerViewHolder>() {
    inner class SellerViewHolder(private val binding: SellerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Strike-through is added once per holder here instead of in bind, because the paint
            // flag stays on the view across every later rebind.
            binding.text5.paintFlags =
                (binding.text5.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
        }

        fun bind(supplierData: SupplierData) {
            // The mapper keeps the seller's currency symbol as website (ModelMapper.toSupplierData).
            val currency = supplierData.website
            binding.text2.text = "$currency ${supplierData.priceList.finalPrice}"
            // text6 and text3 are toggled as opposites, so exactly one of them shows; text6, shown
            // for unverified sellers, is the view that gets the click listener below.
            binding.text6.visibility = if (supplierData.isVerified) View.GONE else View.VISIBLE
            binding.text3.visibility = if (supplierData.isVerified) View.VISIBLE else View.GONE

            // discountPercentage is parsed as text: "12.5" gives true, "0" or "-3" give false, and
            // a non-numeric value such as "" throws NumberFormatException and is treated as no
            // discount.
            val hasDiscount = try {
                supplierData.priceList.discountPercentage.toDouble() > 0
            } catch (e: NumberFormatException) {
                false
            }
            // With no discount the original price and percentage texts are cleared.
            if (hasDiscount) {
                binding.text5.text = "$currency ${supplierData.priceList.originalPrice}"
                binding.text1.text = "(" + supplierData.priceList.discountPercentage + "%)"
            } else {
                binding.text5.text = ""
                binding.text1.text = ""
            }
            binding.text7.text = supplierData.legalName.toString()
            binding.text4.text = supplierData.score.toString()
            // Only the last row hides its divider; every other row shows it.
            if (adapterPosition == itemCount - 1) {
                binding.divider.visibility = View.INVISIBLE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // A new listener replaces the old one on every bind, so a recycled holder reports the
            // current supplier; the first id falls back to contactInfo.productId when productId is
            // null.
            binding.text6.setOnClickListener {
                listener.invoke(
                    supplierData.productId ?: supplierData.contactInfo.productId,
                    supplierData.parentProductId
                )
            }
        }
    }

    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        context = parent.context
        val binding =
            SellerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SellerViewHolder(binding)
    }

    override fun getItemCount(): Int = sellerList.size

    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        holder.bind(sellerList[position])
    }

}
