/*
 * Fills a RecyclerView with the products of one cart, picked by updateCart from a list of carts,
 * and labels each row by its 1-based position. Which fields a row shows depends on the package
 * type. Type 1 fills count, weight and height from the pallet data, type 2 also fills width and
 * length from the loose data, and any other type hides those fields. A click reports the row's
 * current adapter position and the current cart index to the listener.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LoadDetailsBinding4
import app.model3.CartTruckrRecord
import app.model3.ProductsRecord
import app.util2.EcomUtil
import com.wuju.customer.R
import java.util.Locale

/**
 * The loads of one cart on the final load details screen, one row per product ("Load 1", "Load 2"
 * ...); tapping a row reports the product and cart index so the screen can open it for editing.
 */
class LoadDetailsFinalAdapter(private val listener: SelectionChangeListener) :
    RecyclerView.Adapter<LoadDetailsFinalAdapter.LoadViewHolder>() {

    /**
     * updateCart replaces this whole list, and it starts empty so getItemCount is 0 before the
     * first update.
     */
    private var products: List<ProductsRecord> = ArrayList()
    private var cartIndex = 0

    inner class LoadViewHolder(val binding: LoadDetailsBinding4) : RecyclerView.ViewHolder(binding.root)

    /** Shows the products of carts[position]. */
    fun updateCart(carts: List<CartTruckrRecord>, position: Int) {
        cartIndex = position
        /**
         * An index outside carts gives an empty list instead of an exception, so the list simply
         * clears.
         */
        products = carts.getOrNull(position)?.products ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_details, parent, false)
        return LoadViewHolder(LoadDetailsBinding4.bind(view))
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: LoadViewHolder, position: Int) {
        val binding = holder.binding
        val product = products[position]
        val context = binding.root.context
        // Position 0 shows as Load 1 and position 1 as Load 2.
        binding.fifthText.text = context.getText(R.string.loadCaps).toString() + " " + (position + 1)
        binding.eighthText.text = product.commodity.commodityName
        binding.tenthText.text = product.truckPackage.truckPackageTypeText
        // Every visibility is set again on each bind because holders are recycled, and a row that
        // was loose or of an unknown type would otherwise keep its old layout.
        val loose = product.truckPackage.truckPackageType == 2
        binding.fourteenthText.visibility = if (loose) View.VISIBLE else View.GONE
        binding.fourthText.visibility = if (loose) View.VISIBLE else View.GONE
        binding.thirteenthText.visibility = if (loose) View.VISIBLE else View.GONE
        binding.thirdText.visibility = if (loose) View.VISIBLE else View.GONE
        binding.seventhText.visibility = View.VISIBLE
        binding.eleventhText.visibility = View.VISIBLE
        binding.sixthText.visibility = View.VISIBLE
        binding.twelfthText.visibility = View.VISIBLE
        binding.secondText.visibility = View.VISIBLE
        binding.firstText.visibility = View.VISIBLE
        when (product.truckPackage.truckPackageType) {
            1 -> {
                binding.seventhText.text = product.pallete.numberOfUnits.toString()
                binding.twelfthText.text = withUnit(product.pallete.weight, product.pallete.weightUnit)
                binding.secondText.text = withUnit(product.pallete.height, product.pallete.heightUnit)
            }
            2 -> {
                binding.seventhText.text = product.loose.numberofUnits.toString()
                binding.twelfthText.text = withUnit(product.loose.weight, product.loose.weightUnit)
                binding.secondText.text = withUnit(product.loose.height, product.loose.heightUnit)
                binding.fourteenthText.text = withUnit(product.loose.width, product.loose.widthUnit)
                binding.fourthText.text = withUnit(product.loose.length, product.loose.lengthUnit)
            }
            else -> {
                binding.seventhText.visibility = View.GONE
                binding.eleventhText.visibility = View.GONE
                binding.sixthText.visibility = View.GONE
                binding.twelfthText.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                binding.firstText.visibility = View.GONE
            }
        }
        binding.root.setOnClickListener {
            // Both values are read at click time, so bindingAdapterPosition follows later moves of
            // the row and cartIndex is whichever cart was shown last.
            listener.onSelectionChanged(holder.bindingAdapterPosition, cartIndex)
        }
    }

    /**
     * A null unit becomes empty and the unit is lowercased in the device locale, so weight 500
     * with unit KG passes 500 and kg to EcomUtil.joinWithSpace.
     */
    private fun withUnit(value: Int, unit: String?): String =
        EcomUtil.joinWithSpace(value.toString(), unit.orEmpty().lowercase(Locale.getDefault()))
}
