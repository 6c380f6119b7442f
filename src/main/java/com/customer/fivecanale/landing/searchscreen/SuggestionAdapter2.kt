/*
 * Binds suggestion items to rows showing a name, an optional image and an arrow, and forwards row
 * taps to a SearchNavigationListener. The list is held by reference, so its owner can change it
 * and call notifyDataSetChanged.
 */
package com.customer.fivecanale.landing.searchscreen

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemHeaderBaseBinding
import app.util.ImageLoader
import com.customer.domain.model.suggestion.SuggestionItemData
import com.wuju.customer.R

class SuggestionAdapter2(
    private val list: ArrayList<SuggestionItemData>,
    private val clickListener: SearchNavigationListener,
    private val isProduct: Boolean
) : RecyclerView.Adapter<SuggestionAdapter2.SuggestionViewHolder>() {

    class SuggestionViewHolder(val binding: ItemHeaderBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder, which runs before any onBindViewHolder, and
     * reused for image loading.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemHeaderBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shop_by_category,
            parent,
            false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {

        val search = list[position]
        holder.binding.tvLabel.text = search.productName

        // Only the first image is used; an item with no images gives an empty url.
        val url = if (search.images.size > 0) search.images[0].image else ""
        Log.e("SearchTab", "name:" + search.productName + ", img:" + url)

        // Example: no images gives url "", so the icon is hidden and the arrow shown; with an
        // image the icon shows and the arrow hides.
        holder.binding.ivIcon.visibility = if (url == "") View.GONE else View.VISIBLE
        holder.binding.ivArrow.visibility = if (url == "") View.VISIBLE else View.GONE

        ImageLoader.withContext(context)
            .load(url)
            .placeholder(R.drawable.search_icon)
            .into(holder.binding.ivIcon)

        holder.binding.clRoot.setOnClickListener {
            // Passes childProductId as the product id and productId as the parent product id,
            // matching the order of navigateToResults' parameters.
            clickListener.navigateToResults(
                search.productName,
                search.inSection,
                search.isProduct,
                search.childProductId,
                search.productId
            )
        }
    }


    override fun getItemCount(): Int = list.size
}
