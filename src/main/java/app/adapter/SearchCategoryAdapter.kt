/*
 * Lists search results, each with an image, a title whose matching words are drawn in a bold blue
 * span, and a subtitle, and reports the tapped row's title and subtitle to a SearchListener.
 * updateSearch swaps in both the list to show and the query to highlight, then rebinds every row.
 * Binding reads both values. The list given to the constructor is shown until updateSearch is
 * first called.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductCardBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.wuju.customer.R
import app.item.ItemData
import java.util.Locale

class SearchCategoryAdapter(
    searchData: ArrayList<ItemData>,
    listener: SearchListener

) : RecyclerView.Adapter<SearchCategoryAdapter.SearchViewHolder>() {

    private val searchData: ArrayList<ItemData> = searchData
    private val listener: SearchListener = listener
    /**
     * The list that is actually bound and counted. It starts as the constructor list and then
     * becomes whatever list updateSearch passes, held by reference.
     */
    private var filteredData: ArrayList<ItemData>
    /**
     * Query used for highlighting. onBindViewHolder lowercases it and splits it on single spaces.
     */
    private var searchText: String = ""

    class SearchViewHolder(val binding: ProductCardBinding2) :
        RecyclerView.ViewHolder(binding.root)

    interface SearchListener {
        fun onSearchItemSelected(title: String, subTitle: String)
    }

    init {
        filteredData = searchData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_category,
                parent,
                false
            ) as ProductCardBinding2
        return SearchViewHolder(itemBinding)
    }

    /**
     * No filtering happens here, because the caller passes a list that is already filtered. A full
     * refresh follows because both the rows and the highlighted words may change.
     */
    fun updateSearch(search: String, searchData: ArrayList<ItemData>) {
        searchText = search
        filteredData = searchData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val subTextString = filteredData[position].title
        val mSpannableString = SpannableString(subTextString)
        val headerTypeface = ResourcesCompat.getFont(
            holder.binding.subtitleText.context,
            R.font.product_sans_bold
        )
        // The progress bar is shown before each load and hidden by either Glide callback.
        // Returning false lets Glide set the placeholder or the image itself.
        holder.binding.progressBar.visibility = View.VISIBLE
        Glide.with(holder.binding.imageView.context)
            .load(filteredData[position].imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.search_placeholder))
            .apply(RequestOptions().centerCrop())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }

            })
            .into(holder.binding.imageView)
        // highlight every searched word found in the item title
        for (word in searchText.lowercase(java.util.Locale.getDefault()).split(" ".toRegex()).toTypedArray()) {

            // Only the first occurrence of each word gets the span. The check and the index both
            // lowercase with Locale.ROOT.
            if (subTextString != null && subTextString.lowercase(Locale.ROOT).contains(word))
                // The span uses the bold font, headerBlue color and a 14.5sp size turned into
                // pixels with the display metrics. For example, the query "red apple" on the title
                // "Red Apple Juice" spans 0 to 3 and 4 to 9.
                mSpannableString.setSpan(
                    CustomTypefaceSpan(
                        "product_sans_bold.ttf", headerTypeface,
                        ContextCompat.getColor(holder.binding.subtitleText.context, R.color.headerBlue),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 14.5f,
                            holder.binding.subtitleText.context.resources.displayMetrics
                        )
                    ),
                    subTextString.lowercase(Locale.ROOT).indexOf(word),
                    subTextString.lowercase(Locale.ROOT)
                        .indexOf(word) + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                )


        }

        // Assigning the SpannableString keeps its spans. The title goes into subtitleText, and
        // subTitle goes into titleText.
        holder.binding.subtitleText.text = mSpannableString
        holder.binding.titleText.text = filteredData[position].subTitle
        // The position is captured at bind time and is read against filteredData when the row is
        // tapped.
        holder.itemView.setOnClickListener {
            onItemClicked(position, it)
        }
    }

    /**
     * Both title and subTitle of the tapped item must be non-null, or the !! throws.
     */
    private fun onItemClicked(position: Int, view: View) {

        listener.onSearchItemSelected(
            filteredData[position].title!!, filteredData[position].subTitle!!
        )
    }

    override fun getItemCount(): Int {
        // The count follows filteredData, so it changes only when updateSearch replaces the list.
        return filteredData.size
    }
}
