/*
 * Binds one store category into a featured card. It sizes the image from the screen width, paints
 * a rounded background from the category's colour code, picks a matching text colour and loads the
 * icon with Glide. Clicks pass the bound category to the listener supplied by the adapter.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.wuju.customer.R
import app.databinding2.ContainerCardBinding
import app.restaurant.home.StoreCategoryList as StoreCategoryList2
import app.util2.EcomUtil

class FeaturedCategoryViewHolder(
    private val context: Context,
    private val binding: ContainerCardBinding,
    private val onClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(
        storeCategoryList: StoreCategoryList2,
        position: Int
    ) {
        val gdDefault = GradientDrawable()
        gdDefault.cornerRadius = 20F
        // Example: a 1080 px wide screen gives 1080 / 3 - 60 = 300 px wide and 300 * 57 / 50 = 342
        // px high, using integer division.
        val width1 = EcomUtil.getScreenWidth(binding.root.context) / 3 - 60
        binding.containerImage.layoutParams.width = width1
        binding.containerImage.layoutParams.height = (width1 * 57) / 50
        binding.bindViewModel(
            storeCategoryList
        )

        // Any '#' is stripped and one is put back in front, so both "FF8800" and "#FF8800" parse;
        // an empty code falls back to white.
        if (storeCategoryList.colorCode.isNotEmpty()) gdDefault.setColor(
            Color.parseColor(
                "#" + storeCategoryList.colorCode.replace("#", "")
            )
        )
        else gdDefault.setColor(Color.parseColor("#FFFFFF"))

        // Text colour follows the same test: black over a custom colour, portGore over the white
        // fallback.
        if (storeCategoryList.colorCode.isNotEmpty()) binding.containerNameText.setTextColor(
            ContextCompat.getColor(
                binding.containerNameText.context,
                R.color.colorBlack
            )
        )
        else binding.containerNameText.setTextColor(
            ContextCompat.getColor(
                binding.containerNameText.context,
                R.color.portGore
            )
        )

        binding.containerCard.background = gdDefault
        // Sets a 50 px right margin and zero elsewhere; the params are written back and a layout
        // requested so the change takes effect.
        val params = binding.containerCard.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0,0,50,0)
        binding.containerCard.layoutParams = params
        binding.containerCard.requestLayout()

        Log.d("TAG", "bind: "+binding.containerNameText.text)

        // With an empty URL no load starts, and any pending load and image from a previous
        // category are cleared.
        if (storeCategoryList.iconLogoImage.isNotEmpty()) {
            Glide.with(FacebookSdk.getApplicationContext()).load(storeCategoryList.iconLogoImage).into(binding.containerImage)

        } else {
            Glide.with(binding.containerImage).clear(binding.containerImage)
            binding.containerImage.setImageDrawable(null)
        }

        // The listener is set again on every bind, so a recycled holder reports the category it
        // was last bound to.
        binding.root.setOnClickListener {
            handleClick(
                this,
                storeCategoryList,
                it
            )
        }
    }

    private fun handleClick(
        holder: FeaturedCategoryViewHolder,
        category: StoreCategoryList2,
        view: View
    ) {
        holder.onClickListener.invoke(category)
    }
}
