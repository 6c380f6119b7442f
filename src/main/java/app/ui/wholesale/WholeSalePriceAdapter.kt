/*
 * Shows wholesale price tiers as RecyclerView rows. onCreateViewHolder inflates a row binding and
 * stores the parent's context, which bind later uses to resolve colours. onBindViewHolder passes
 * the tier at each position to its holder. Each tier's isSelected flag sets the divider background
 * and both text colours.
 */
package app.ui.wholesale

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.WholeSaleItemBinding
import com.customer.domain.model.pdp.WholeSalePriceData
import com.wuju.customer.R

class WholeSalePriceAdapter(
    private val prices: ArrayList<WholeSalePriceData>?
) :
    RecyclerView.Adapter<WholeSalePriceAdapter.PriceViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        // This must run before any bind call, because reading the lateinit context earlier would
        // throw.
        context = parent.context
        val binding = WholeSaleItemBinding.inflate(LayoutInflater.from(parent.context))
        return PriceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A product without wholesale prices passes null: no rows.
        return prices?.size ?: 0
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        holder.bind(prices?.get(position))
    }

    inner class PriceViewHolder(private val binding: WholeSaleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: WholeSalePriceData?) {
            // This throws on null, and data is null only when prices is null, where getItemCount
            // returns 0 so no bind happens.
            data!!
            binding.divider.setBackgroundResource(if (data.isSelected) R.drawable.variant_bg else R.drawable.border_grey_rectangle_varient)
            binding.firstTextView.setTextColor(
                context.resources.getColor(
                    if (data.isSelected) R.color.white else R.color.profileActivityBackButtonColor
                )
            )
            binding.secondTextView.setTextColor(
                context.resources.getColor(
                    if (data.isSelected) R.color.white else R.color.gray
                )
            )

            // Example: symbol "$", price 2.5 and unit "box" give "$2.50 / box".
            binding.firstTextView.text = String.format("%s%.2f / %s", data.currencySymbol, data.price, data.unitPackageType)
            // Appends a literal "s" after the quantity, so 10 gives "10s".
            binding.secondTextView.text = String.format("%ss", data.b2bUptoQty)
        }
    }
}
