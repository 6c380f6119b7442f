/*
 * Shows pre-ordered products in a RecyclerView, one row per entry of the nullable list given at
 * construction, with each row's text and icon filled from a five-text binding. A null list gives
 * zero rows, and a null entry leaves that row's views as they were. Each row joins the product's
 * attributes into one line and shows the quantity against the unit price with the currency text.
 * It also shows a veg or non-veg icon, or hides the icon when that is unknown.
 */
package com.customer.fivecanale.tablebooking.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FiveTextBaseBinding
import com.customer.domain.model.tablebooking.response.PreOrderProductsResponseDomainItem
import com.wuju.customer.R

class PreOrderProductsAdapter(
    private val items: java.util.ArrayList<PreOrderProductsResponseDomainItem?>?,
    private val currencyType : String
) : RecyclerView.Adapter<PreOrderProductsAdapter.PreOrderProductViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreOrderProductViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_preorder_products,
            parent,
            false
        ) as FiveTextBaseBinding
        return PreOrderProductViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PreOrderProductViewHolder,
        position: Int
    ) {
        // Row count comes from items?.size, so position is within range whenever items is
        // non-null.
        if (items != null) {
            val item = items[position]
            if (item != null) {
                holder.binding.tvLabel2.setText(item.productName)
                // Only attributes whose name and value are both non-null and non-empty are joined;
                // e.g. size/M then spice/Hot give " size : M, spice : Hot", each entry with a
                // leading space and a comma before every entry after the first.
                var attributeDetail = ""
                if (item.attributes != null) {
                    for (attributeValue in item.attributes) {
                        if (attributeValue != null && attributeValue.value
                                ?.isNotEmpty() == true && attributeValue.name?.isNotEmpty() == true
                        ) {
                            attributeDetail = attributeDetail + (if (attributeDetail.isNotEmpty()) "," else "") + " " + attributeValue.name + " : " + attributeValue.value
                        }
                    }
                }
                holder.binding.tvLabel1.setText(attributeDetail)
                // Null quantity or accounting parts print as "null" through string concatenation;
                // e.g. quantity 2 kg at unit price 5.0 with currency "$" shows "2 kg * $ 5.0".
                holder.binding.tvLabel3.setText(item.quantity?.value.toString() + " " + item.quantity?.unit + " * " + currencyType + " " + item.accounting?.unitPrice)
                // Shows the unit price, not quantity times price.
                holder.binding.tvLabel4.setText(currencyType + " " + item.accounting?.unitPrice)
                // The icon is only set and shown when nonVeg is known; otherwise it is hidden.
                if (item.nonVeg != null) {
                    holder.binding.imageView.setImageResource(if (item.nonVeg!!) R.drawable.non_veg else R.drawable.veg)
                    holder.binding.imageView.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.imageView.setVisibility(View.GONE)
                }
            }
        }
    }



    class PreOrderProductViewHolder(val binding: FiveTextBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
