/*
 * Lists the loads of a master order, one card per product with a one-based load label, commodity
 * name and package type text. Its measurement fields depend on truckPackageType: 1 shows pallet
 * units, height and weight; 2 shows loose units, length, width, height and weight; any other value
 * hides the measurement rows. Visibility is set on every bind in both directions, so recycled
 * cards do not keep another load's layout.
 */
package app.transport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LoadDetailsBinding4
import app.order.GetMasterOrderDetailsProductsTruckrData as MasterOrderProductDetails
import app.util2.EcomUtil
import com.wuju.customer.R
import java.util.Locale

class LoadDetailsAdapter(
    private var products: ArrayList<MasterOrderProductDetails>,
) :
    RecyclerView.Adapter<LoadDetailsAdapter.LoadDetailsViewHolder>() {
    inner class LoadDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = LoadDetailsBinding4.bind(itemView)
        fun bind(position: Int) {
        }
    }

    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadDetailsViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_load_details, parent, false)
        return LoadDetailsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: LoadDetailsViewHolder, position: Int) {
        holder.bind(position)
        // The label is one-based: the item at position 0 shows the loadCaps text followed by " 1".
        holder.binding.fifthText.text =
            context.getText(R.string.loadCaps).toString() + " " + (position + 1)

        holder.binding.eighthText.text = products[position].commodity.commodityName
        holder.binding.tenthText.text = products[position].truckPackage.truckPackageTypeText
        // These four views hold the loose height and weight, which only type 2 fills, so they are
        // hidden for pallet and unknown types.
        holder.binding.fourteenthText.visibility =
            if (products[position].truckPackage.truckPackageType == 2) View.VISIBLE else View.GONE
        holder.binding.fourthText.visibility =
            if (products[position].truckPackage.truckPackageType == 2) View.VISIBLE else View.GONE
        holder.binding.thirteenthText.visibility =
            if (products[position].truckPackage.truckPackageType == 2) View.VISIBLE else View.GONE
        holder.binding.thirdText.visibility =
            if (products[position].truckPackage.truckPackageType == 2) View.VISIBLE else View.GONE
        // Reset to visible first because the else branch below hides them; without this, a card
        // recycled from an unknown-type load would stay blank for a pallet or loose load.
        listOf(holder.binding.seventhText, holder.binding.eleventhText, holder.binding.sixthText,
            holder.binding.twelfthText, holder.binding.secondText, holder.binding.firstText)
            .forEach { it.visibility = View.VISIBLE }
        // Units are lowercased with the default locale before being joined to the value, so a unit
        // of "KG" is shown as "kg".
        when (products[position].truckPackage.truckPackageType) {
            1 -> {
                // For pallets only seventhText, twelfthText and secondText get text here;
                // eleventhText, sixthText and firstText stay visible with whatever the layout
                // already holds.
                holder.binding.seventhText.text = products[position].pallete.numberofUnits.toString()
                holder.binding.twelfthText.text = EcomUtil.joinWithSpace(
                    products[position].pallete.height.toString(),
                    products[position].pallete.heightUnit.toString().lowercase(Locale.getDefault())
                )
                holder.binding.secondText.text = EcomUtil.joinWithSpace(
                    products[position].pallete.weight.toString(),
                    products[position].pallete.weightUnit.toString().lowercase(Locale.getDefault())
                )
            }

            2 -> {
                holder.binding.seventhText.text = products[position].loose.numberofUnits.toString()
                holder.binding.twelfthText.text = EcomUtil.joinWithSpace(
                    products[position].loose.length.toString(),
                    products[position].loose.lengthUnit.toString().lowercase(Locale.getDefault())
                )
                holder.binding.secondText.text = EcomUtil.joinWithSpace(
                    products[position].loose.width.toString(),
                    products[position].loose.widthUnit.toString().lowercase(Locale.getDefault())
                )
                holder.binding.fourteenthText.text = EcomUtil.joinWithSpace(
                    products[position].loose.height.toString(),
                    products[position].loose.heightUnit.toString().lowercase(Locale.getDefault())
                )
                holder.binding.fourthText.text = EcomUtil.joinWithSpace(
                    products[position].loose.weight.toString(),
                    products[position].loose.weightUnit.toString().lowercase(Locale.getDefault())
                )
            }

            else -> {
                // Only the six shared views need hiding here, because the four loose-only views
                // were already set to GONE above for any type other than 2.
                holder.binding.seventhText.visibility = View.GONE
                holder.binding.eleventhText.visibility = View.GONE
                holder.binding.sixthText.visibility = View.GONE
                holder.binding.twelfthText.visibility = View.GONE
                holder.binding.secondText.visibility = View.GONE
                holder.binding.firstText.visibility = View.GONE
            }
        }

    }
}
