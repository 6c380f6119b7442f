/*
 * Binds one store category to a card in a RecyclerView row and reports taps through a callback.
 * The adapter calls bind for each position. bind sets the data-binding model, paints a rounded
 * background, sizes the image from the screen width, loads the GIF or banner with Glide and
 * attaches the click handler. Holders are recycled, so every bind resets the background, the image
 * and the listener.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding
import app.restaurant.home.StoreCategoryList as StoreCategoryList2
import app.util2.EcomUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wuju.customer.R

class CategoryNonFeatureViewHolder(
    private val context: Context,
    binding: CardItemBinding,
    private val onClickListener: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private val categoryBinding: CardItemBinding

    init {
        categoryBinding = binding
    }

    fun bind(storeCategoryList: StoreCategoryList2, position: Int) {
        Log.d(TAG, "bind: position: $position")
        Log.d(TAG, "bind: mobileGIF: ${storeCategoryList.mobileGIF}")
        Log.d(TAG, "bind: bannerImage: ${storeCategoryList.bannerImage}\n\n\n\n")
        categoryBinding.model = storeCategoryList
        val shape = GradientDrawable()
        shape.cornerRadius = 20F
        // The color code may come with or without a leading #, so "#FF8800" and "FF8800" both
        // become "#FF8800". An empty code falls back to white. A non-empty string that is not a
        // valid color makes parseColor throw.
        if (storeCategoryList.colorCode.isNotEmpty()) {
            shape.setColor(Color.parseColor("#${storeCategoryList.colorCode.replace("#", "")}"))
        } else shape.setColor(Color.parseColor("#FFFFFF"))
        categoryBinding.cardView.background = shape

        // Width is a third of the screen minus 60 px, and height is 57/50 of width in integer
        // math. On a 1080 px screen that gives 1080 / 3 - 60 = 300 wide and 300 * 57 / 50 = 342
        // tall.
        val cardWidth = EcomUtil.getScreenWidth(categoryBinding.root.context) / 3 - 60
        categoryBinding.imageView.layoutParams.width = cardWidth
        categoryBinding.imageView.layoutParams.height = cardWidth * 57 / 50
        // The name is matched against the localized liquor string, ignoring case.
        if (storeCategoryList.categoryName.contains(
                categoryBinding.cardView.context.resources.getString(R.string.liquor), true
            )
        ) {
            ConstraintSet().let {
                it.clone(categoryBinding.container)
                it.applyTo(categoryBinding.container)
            }
        }
        // The GIF takes priority over the banner. Spaces are encoded as %20 so the URL loads. When
        // both are empty, no load is started and the placeholder replaces a recycled image.
        if (storeCategoryList.mobileGIF.isNotEmpty()) {
            com.bumptech.glide.Glide.with(context)
                .load(storeCategoryList.mobileGIF.replace(" ", "%20"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_category_place_holder)
                .into(categoryBinding.imageView)
        } else if (storeCategoryList.bannerImage.isNotEmpty()) {
            com.bumptech.glide.Glide.with(context)
                .load(storeCategoryList.bannerImage.replace(" ", "%20"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_category_place_holder)
                .into(categoryBinding.imageView)
        } else {
            com.bumptech.glide.Glide.with(context).clear(categoryBinding.imageView)
            categoryBinding.imageView.setImageResource(R.drawable.ic_category_place_holder)
        }
        // The listener is set on every bind so that a recycled view reports the category it now
        // shows.
        categoryBinding.root.setOnClickListener {
            onClickListener.invoke(storeCategoryList)
        }
    }

    companion object {
        private const val TAG = "CategoryNonFeatureViewHolder"
    }
}
