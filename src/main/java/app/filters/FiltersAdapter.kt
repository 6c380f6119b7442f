/*
 * Turns a list of FilterState items into RecyclerView rows, choosing a holder class and layout
 * from each item's sortOrder. onCreateViewHolder maps that view type to a holder and binding.
 * onBindViewHolder repeats the same mapping to cast both the holder and the item to their concrete
 * types before binding them. Both click callbacks must be assigned before rows of type 6 or 7 are
 * created, and the context taken from the parent is later handed to radio rows.
 */
package app.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductInfoBinding
import app.databinding.RangeSeekBinding
import app.databinding.SingleTextBinding3
import app.databinding.SliderBinding
import recycler.AdapterBase
import com.mirono.myapplication.R

class FiltersAdapter(items: ObservableList<FilterState>) :
    AdapterBase<FilterState, RecyclerView.ViewHolder>(items) {
        /**
         * Taken from the parent in onCreateViewHolder, so it is only usable after the first row
         * has been created; onBindViewHolder passes it on to radio rows.
         */
        lateinit var context: Context
        /**
         * Passed to location rows (type 7); as a lateinit it must be assigned before such a row is
         * created, or the access throws.
         */
        lateinit var changeLocationClickCallback : (Any) -> Unit
    /**
     * Passed together with the base adapter's item click listener to category rows (type 6), under
     * the same lateinit rule.
     */
    lateinit var onBrandAndModelClick : (Any) -> Unit

    override fun getItemViewType(position: Int): Int {
        return getItem(position).sortOrder
    }

    // view types are the items' sortOrder values; anything unknown is shown as a title
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Types 0 and 5 share one holder and layout, while types 4, 6, 19 and 20 reuse the same
        // item_filters_list binding with different holders. Types 3 and 7 have layouts of their
        // own.
        return when (viewType) {
            0 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_filters_list, parent, false)
                OverflowViewHolder(binding)
            }

            5 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_filters_list, parent, false)
                OverflowViewHolder(binding)
            }

            4 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_filters_list, parent, false)
                FiltersGridViewHolder(binding)
            }

            6 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_filters_list, parent, false)

                CategoriesViewHolder(binding, onItemClickListener, onBrandAndModelClick)
            }


            19 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_filters_list, parent, false)
                FiltersRowViewHolder(binding)
            }

            20 -> {
                val binding: SliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_filters_list, parent, false)
                RadioFilterViewHolder(binding)
            }

            3 -> {
                val binding: RangeSeekBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_filters_slider,
                    parent, false)
                SliderFilterViewHolder(binding)
            }

            7 -> {
                val binding: ProductInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_filters_location_map,
                    parent, false)

                LocationViewHolder(binding,changeLocationClickCallback)
            }

            else -> {
                val binding: SingleTextBinding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_filters_title,
                    parent, false)
                TitleFilterViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on the view type being the one used at creation and on each item's
        // class matching its sortOrder, e.g. sortOrder 3 must be a FiltersSliderData; a mismatch
        // throws ClassCastException.
        when (getItemViewType(position)) {
            0 -> {
                (holder as OverflowViewHolder).bind(getItem(position) as FiltersOverflowDataList)
            }

            5 -> {
                (holder as OverflowViewHolder).bind(getItem(position) as FiltersOverflowDataList)
            }

            4 -> {
                (holder as FiltersGridViewHolder).bind(getItem(position) as FiltersGridDataList)
            }

            6 -> {
                (holder as CategoriesViewHolder).bind(getItem(position) as FiltersCategory)
            }

            19 -> {
                (holder as FiltersRowViewHolder).bind(getItem(position) as FiltersOrderedList)
            }

            // Radio rows get the context kept by onCreateViewHolder, which is set by then because
            // a holder is created before it is bound.
            20 -> {
                (holder as RadioFilterViewHolder).bind(getItem(position) as FiltersRadioDataList, context)
            }

            3 -> {
                (holder as SliderFilterViewHolder).bind(getItem(position) as FiltersSliderData)
            }
            7 -> {
                (holder as LocationViewHolder).bind(getItem(position) as FiltersLocationData)
            }

            1 -> {
                (holder as TitleFilterViewHolder).bind(getItem(position) as FiltersTitleData)
            }
        }
    }

}
