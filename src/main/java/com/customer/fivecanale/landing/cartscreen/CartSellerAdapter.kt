/*
 * Shows one selectable row per seller, and when a row is tapped it tells a listener which of that
 * seller's products are available and which are missing. Each bind records the row's views in four
 * parallel lists. A tap resets every recorded view through makeDeselect and then highlights the
 * tapped row with makeSelected. A rebind styles the row by comparing its position with
 * selectedPosition. The colour helpers read context, which is only assigned in onCreateViewHolder,
 * so they can run only after a holder has been created.
 */
package com.customer.fivecanale.landing.cartscreen

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemHeaderBinding
import com.customer.domain.model.getcart.CartProductItemData
import com.wuju.customer.R

/**
 * sellerList is read by position on each bind, and its size is the row count. With a null
 * listener, tapping a row changes neither the listener nor the highlight.
 */
class CartSellerAdapter(
    private val sellerList: ArrayList<NauSellerModel>,
    private val sellerSelectionListener: SellerSelectListener?
) :
    RecyclerView.Adapter<CartSellerAdapter.SellerViewHolder>() {
    lateinit var context: Context

    /**
     * These lists gain one entry per bind and are never cleared, so a recycled holder's views can
     * appear in them several times. makeDeselect restyles each entry, and restyling the same view
     * twice gives the same result.
     */
    private val rootLayoutList: ArrayList<ConstraintLayout> = ArrayList()
    private val sellerNameTextList: ArrayList<AppCompatTextView> = ArrayList()
    private val priceTextList: ArrayList<AppCompatTextView> = ArrayList()
    private val itemsMissingTextList: ArrayList<AppCompatTextView> = ArrayList()

    /**
     * Starts at 0, so the first row is highlighted until another row is tapped. Only the click
     * handler changes it.
     */
    private var selectedPosition: Int = 0

    class SellerViewHolder(val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    interface SellerSelectListener {
        fun onSellerSelected(
            availableProductList: ArrayList<CartProductItemData>?,
            missingProductList: ArrayList<CartProductItemData>?
        )
    }

    private fun makeSelected(
        rootLayout: ConstraintLayout,
        sellerNameText: AppCompatTextView,
        priceText: AppCompatTextView,
        itemsMissingText: AppCompatTextView
    ) {
        // A missing count shown as "0" is drawn white on the green background. Any other text, for
        // example "3", uses redMissing so it stays visible.
        val itemsMissingColor:Int =
            if (itemsMissingText.text != null && itemsMissingText.text == "0") {
                R.color.white
            } else {
                R.color.redMissing
            }

        rootLayout.setBackgroundResource(R.drawable.back_rect_primary_green)
        sellerNameText.setTextColor(context.resources.getColor(R.color.white, context.theme))
        priceText.setTextColor(context.resources.getColor(R.color.white, context.theme))
        itemsMissingText.setTextColor(
            context.resources.getColor(
                itemsMissingColor,
                context.theme
            )
        )
    }

    /**
     * Restores the unselected style on every view recorded by onBindViewHolder, not only on the
     * rows currently on screen.
     */
    private fun makeDeselect() {
        rootLayoutList.forEach { rootLayout ->
            rootLayout.setBackgroundResource(R.drawable.back_rect_grey)
        }
        sellerNameTextList.forEach { textView ->
            textView.setTextColor(
                context.resources.getColor(
                    R.color.colorBlackApprox,
                    context.theme
                )
            )
        }
        priceTextList.forEach { textView ->
            textView.setTextColor(context.resources.getColor(R.color.grey, context.theme))
        }
        // "0" turns grey here, and any other count stays redMissing.
        itemsMissingTextList.forEach { textView ->
            val itemsMissingColor:Int =
                if (textView.text != null && textView.text == "0") {
                    R.color.grey
                } else {
                    R.color.redMissing
                }
            textView.setTextColor(context.resources.getColor(itemsMissingColor, context.theme))
        }
    }

    /**
     * Single-row form of makeDeselect, used while binding so that a recycled holder last shown as
     * highlighted does not keep the green style.
     */
    private fun makeRowDeselected(
        rootLayout: ConstraintLayout,
        sellerNameText: AppCompatTextView,
        priceText: AppCompatTextView,
        itemsMissingText: AppCompatTextView
    ) {
        val itemsMissingColor: Int =
            if (itemsMissingText.text != null && itemsMissingText.text == "0") {
                R.color.grey
            } else {
                R.color.redMissing
            }
        rootLayout.setBackgroundResource(R.drawable.back_rect_grey)
        sellerNameText.setTextColor(context.resources.getColor(R.color.colorBlackApprox, context.theme))
        priceText.setTextColor(context.resources.getColor(R.color.grey, context.theme))
        itemsMissingText.setTextColor(context.resources.getColor(itemsMissingColor, context.theme))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        context = parent.context
        val binding: ItemHeaderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_nau_seller,
                parent,
                false
            )
        return SellerViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        val model = sellerList[position]
        // Recording the views here is what lets a later tap on any row find and reset all the
        // other rows.
        rootLayoutList.add(holder.binding.clSeller)
        sellerNameTextList.add(holder.binding.tvSellerName)
        priceTextList.add(holder.binding.tvPrice)
        itemsMissingTextList.add(holder.binding.tvMissingItem)

        holder.binding.tvSellerName.text = model.sellerName
        holder.binding.tvPrice.text = model.price
        holder.binding.tvMissingItem.text = model.missingItem.toString()
        // Only the first row shows the title above the list.
        holder.binding.titleText.isVisible = position == 0

        // The selected row (row 0 by default) is highlighted when it is bound; others are reset.
        if (position == selectedPosition) makeSelected(
            holder.binding.clSeller,
            holder.binding.tvSellerName,
            holder.binding.tvPrice,
            holder.binding.tvMissingItem
        ) else makeRowDeselected(
            holder.binding.clSeller,
            holder.binding.tvSellerName,
            holder.binding.tvPrice,
            holder.binding.tvMissingItem
        )

        // position is captured at bind time, so the index stored on a tap is the one the row had
        // when it was last bound.
        holder.binding.clSeller.setOnClickListener {
            if (sellerSelectionListener != null) {
                sellerSelectionListener.onSellerSelected(
                    model.availableProductList,
                    model.missingProductList
                )
                // makeDeselect also resets the tapped row's own views, so makeSelected must come
                // after it for that row to end up highlighted.
                selectedPosition = position
                makeDeselect()
                makeSelected(
                    holder.binding.clSeller,
                    holder.binding.tvSellerName,
                    holder.binding.tvPrice,
                    holder.binding.tvMissingItem
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return sellerList.size
    }
}
