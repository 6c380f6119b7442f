/*
 * Displays a list of FilterState items in a RecyclerView, with each item's sortOrder picking its
 * row type. onCreateViewHolder builds a FilterViewHolder over title_card for every type except 6,
 * which gets a FilterCategoryViewHolder. onBindViewHolder repeats the same split, so the two
 * methods must agree on type 6: a mismatch would make the holder cast throw ClassCastException.
 * Every holder gets the inherited onItemClickListener, so all clicks reach one callback.
 */
package filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.filters.FilterState
import app.filters.FiltersCategory
import com.mirono.myapplication.R
import recycler.AdapterBase

class AssetTypeSelectedAdapter(items: ObservableArrayList<FilterState>):AdapterBase<FilterState, RecyclerView.ViewHolder>(items) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch except 6 does the same bind. The listed types and the else case give the
        // same result, so sortOrder 3 and sortOrder 12 both end in FilterViewHolder.bindFilter.
        when (getItemViewType(position)) {
            19 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            20 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            3 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            4 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            1 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            5 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }

            7 -> {
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }


            6 -> {
                val viewHolder = holder as FilterCategoryViewHolder
                // Assumes every item with sortOrder 6 is a FiltersCategory. Any other subtype with
                // that sortOrder throws ClassCastException here.
                viewHolder.bindCategory(getItem(position) as FiltersCategory)
            }

            else -> {
                // Unlisted sortOrder values, such as 0 or 12, still bind as plain filters. This
                // matches the else case in onCreateViewHolder, so the cast holds.
                val viewHolder = holder as FilterViewHolder
                viewHolder.bindFilter(getItem(position))
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the sortOrder that getItemViewType returned. Each branch must produce the
        // holder class that the matching branch in onBindViewHolder casts to.
        return when (viewType) {
            19 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

            3 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

            20 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

            4 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

            5 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

            7 -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }


            // activity_zoom_image_leoffer yields the SliderContentBinding that FilterCategoryViewHolder takes.
            6 -> {
                // Passes the same onItemClickListener, so a click inside the nested category list
                // reaches the same callback as a plain filter card.
                FilterCategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.activity_zoom_image_leoffer, parent, false),onItemClickListener)
            }


            else -> {
                FilterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.title_card, parent, false),
                    onItemClickListener
                )
            }

        }
    }
    // the filter's sortOrder doubles as its view type
    override fun getItemViewType(position: Int): Int {
        // Changing a filter's sortOrder also changes the holder class it is drawn with, and the
        // subtype cast in FilterViewHolder.
        return getItem(position).sortOrder
    }


}
