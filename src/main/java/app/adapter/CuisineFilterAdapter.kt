/*
 * Shows cuisines as circular image chips, either as the full list or, when collapsed, as an "All"
 * chip followed by at most five cuisines. getItemCount, onBindViewHolder and the click handler
 * share one index mapping: expanded rows use the position as the list index, and collapsed rows
 * use position minus one. Each bound cuisine row loads its image and marks selected items with
 * tick and circle foregrounds. A click flips the item's isSelected flag before reporting to the
 * listener. The adapter keeps the caller's list by reference, so flags written here are seen by
 * the caller and by the callbacks.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CuisineFilterAdapter.CuisineFilterListener
import app.databinding2.LoadingContentBinding
import app.cuisine.Cuisine
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.util.ImageLoader
import com.bumptech.glide.load.engine.GlideException
import com.wuju.customer.R

open class CuisineFilterAdapter(
    private val expandList: Boolean,
    private val cuisineData: ArrayList<Cuisine>,
    private val listener: CuisineFilterListener,
    private val displayLimitCount: Int,
) : RecyclerView.Adapter<CuisineFilterAdapter.CuisineViewHolder>() {
    /**
     * Assigned the same ArrayList as cuisineData in init, so toggles made through this name show
     * up in the cuisineData passed to the listener.
     */
    private var listFiltered: ArrayList<Cuisine>
    private val listenerFilter: CuisineFilterListener
    private var selectedPosition = -1

    /**
     * onCuisinesUpdated receives the whole list after a toggle in expanded mode; onCuisineClicked
     * receives the row position and its cuisine in collapsed mode.
     */
    interface CuisineFilterListener {
        fun onCuisinesUpdated(filteredCuisineList: ArrayList<Cuisine>)
        fun onCuisineClicked(selectedPosition: Int, cuisine: Cuisine)
    }

    init {
        listFiltered = cuisineData
        listenerFilter = listener

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CuisineViewHolder {
        val binding: LoadingContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_cuisines, parent, false
        )

        return CuisineViewHolder(binding)
    }

    override fun getItemCount(): Int {
        val dataSetSize = listFiltered.size
        // Collapsed with up to 5 cuisines, one extra slot holds "All": 3 cuisines give 4 rows.
        // With more than 5 cuisines the count stays at the list size, so 8 cuisines give 8 rows:
        // "All", five cuisines, and two hidden rows.
        return if (expandList || dataSetSize > 5) {
            dataSetSize
        } else {
            dataSetSize + 1
        }
    }

    override fun onBindViewHolder(holder: CuisineViewHolder, position: Int) {
        // Visibility is reset first because holders are recycled: a row last hidden as an overflow
        // slot, or last showing the All icon, must not keep that state.
        holder.binding.layoutRoot.visibility = View.VISIBLE
        holder.binding.ivSecond.visibility = View.GONE
        // When collapsed, position 0 is the "All" entry and data items are shifted by one
        val showFirstItems = !expandList && position in 1 until 6

        // Example: collapsed with 8 cuisines, position 0 shows All, position 3 binds index 2, and
        // positions 6 and 7 are hidden; expanded, position 3 binds index 3.
        if (expandList || showFirstItems) {
            holder.binding.pbLoading.visibility = View.VISIBLE
            val item = listFiltered[if (expandList) position else position - 1]
            // Shows the default cuisine drawable while loading, then center-crops and circle-crops
            // the image into ivFirst.
            ImageLoader.withContext(holder.binding.ivFirst.context).load(item.image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.deafault_cuisines),
                ).apply(RequestOptions().centerCrop()).apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks only hide the spinner; returning false leaves Glide to set
                    // the image or placeholder on the target as usual.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.binding.pbLoading.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.binding.pbLoading.visibility = View.GONE
                        return false
                    }
                }).into(holder.binding.ivFirst)
            // Selected items get a tick on the container and a ring on the image; unselected ones
            // get null so a recycled row drops a previous selection mark.
            holder.binding.flContainer.foreground =
                if (item.isSelected) ContextCompat.getDrawable(
                    holder.binding.ivFirst.context,
                    R.drawable.yello_tick_padding,
                ) else null
            holder.binding.ivFirst.foreground =
                if (item.isSelected) ContextCompat.getDrawable(
                    holder.binding.ivFirst.context,
                    R.drawable.cuisine_selected_circle,
                ) else null
            holder.binding.tvMessage.text = item.name

        } else if (position == 0) {
            // The All row shows ivSecond and the "all" string instead of a cuisine image.
            holder.binding.ivSecond.visibility = View.VISIBLE
            holder.binding.tvMessage.text =
                holder.binding.tvMessage.resources.getString(R.string.all)
        } else {
            // Overflow slots beyond the first five cuisines stay in the count but take no space.
            holder.binding.layoutRoot.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            if (expandList) {
                listFiltered[position].isSelected = !listFiltered[position].isSelected
                listener.onCuisinesUpdated(cuisineData)
            } else {
                // Only rows that show a cuisine (positions 1 to 5) flip a flag; the All row flips
                // nothing.
                if ((1 until 6).contains(position)) {
                    listFiltered[position - 1].isSelected = !listFiltered[position - 1].isSelected
                }
                // The All row also maps to index 0, so tapping it reports the first cuisine with
                // position 0. An empty list fails the bounds check, and the tap is dropped.
                val currPos = if (position == 0) position else position - 1
                if (currPos < cuisineData.size) {
                    listener.onCuisineClicked(position, cuisineData[currPos])
                }

            }

        }
    }

    class CuisineViewHolder(val binding: LoadingContentBinding) : RecyclerView.ViewHolder(binding.root)

}
