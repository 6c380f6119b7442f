/*
 * Shows a FiltersRadioDataList as a horizontal list of options with an optional slider, and writes
 * the user's choices back into that data object. bind builds a FilterListAdapter over the item's
 * option list and routes clicks to updateSelection and slider changes to handleSliderChange.
 * updateSelection keeps the options' selected flags, the parallel selectedName and selectedValue
 * lists and isExpanded in step, in either multi-select or single-select mode, then refreshes the
 * whole option list. Choosing the slider option in single-select mode shows the slider and records
 * that option, which handleSliderChange then uses to set the range.
 */
package app.filters

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderBinding
import com.mirono.myapplication.R
import com.google.android.material.slider.Slider
import filterlist.FilterListAdapter

class RadioFilterViewHolder(private val binding: SliderBinding) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var radioAdapter: FilterListAdapter
    /**
     * Assigned only in updateSelection when the slider option is chosen in single-select mode;
     * handleSliderChange reads it, so it must be set before a slider change is handled.
     */
    lateinit var selectedItems: FilterListData
    private lateinit var filtersRadioDataList: FiltersRadioDataList

    companion object {

        private fun handleItemClick(holder: RadioFilterViewHolder, item: FilterListData, context: Context) {
            holder.updateSelection(item, context)
        }

        /**
         * Re-marks the options so only the one whose title matches selectedItems is selected. When
         * that option is the slider option, it stores the range 1..value; a slider value of 7.8
         * gives maxRange 7, since toInt truncates.
         */
        private fun handleSliderChange(filtersRadioDataList: FiltersRadioDataList, holder: RadioFilterViewHolder, context: Context, slider: Slider, value: Float, fromUser: Boolean) {
            for (item in filtersRadioDataList.filterListDataList) {
                item.selected = item.title == holder.selectedItems.title
                if (item.title == holder.selectedItems.title) {
                    if (item.title == context.getString(R.string.sliderOption)) {
                        if (item.selected) {
                            filtersRadioDataList.minRange = 1
                            filtersRadioDataList.maxRange = value.toInt()
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapter, layout manager and slider listener are created on every bind; earlier slider
     * listeners are cleared first, so a recycled holder keeps only the current one.
     */
    fun bind(filtersRadioDataList: FiltersRadioDataList, context: Context) {
        this.filtersRadioDataList = filtersRadioDataList
        binding.mRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.mRecyclerView.setHasFixedSize(true)
        // The adapter wraps the same option list that updateSelection changes, so flag changes
        // appear once notifyDataSetChanged is called.
        radioAdapter = FilterListAdapter(filtersRadioDataList.filterListDataList)
        radioAdapter.onItemClick = {
            handleItemClick(this, it, context)
        }
        binding.mSlider.clearOnChangeListeners()
        binding.mSlider.addOnChangeListener { slider, value, fromUser ->
            handleSliderChange(filtersRadioDataList, this, context, slider, value, fromUser) }
        binding.mRecyclerView.adapter = radioAdapter
    }

    /**
     * Multi-select mode toggles the clicked option: a first click adds it and a second click on a
     * chosen option removes it.
     */
    private fun updateSelection(clickedItem: FilterListData, context: Context) {
        if (filtersRadioDataList.isMultiSelection) {
            for (listItem in filtersRadioDataList.filterListDataList) {
                if (listItem.title == clickedItem.title) {
                    if (!listItem.selected) {
                        // Title and value are added together so the two lists stay parallel, and
                        // isExpanded becomes true once anything is chosen.
                        filtersRadioDataList.selectedName.add(listItem.title)
                        filtersRadioDataList.selectedValue.add(listItem.value)
                        listItem.selected = true
                        filtersRadioDataList.isExpanded = true
                    } else {
                        if (filtersRadioDataList.selectedName.isNotEmpty())
                            filtersRadioDataList.selectedName.remove(listItem.title)
                        if (filtersRadioDataList.selectedValue.isNotEmpty())
                            filtersRadioDataList.selectedValue.remove(listItem.value)
                        listItem.selected = false
                        // isExpanded goes back to false only when the last chosen name has been
                        // removed.
                        if (filtersRadioDataList.selectedName.isEmpty())
                            filtersRadioDataList.isExpanded = false
                    }
                }
            }
        } else {
            // Every option's flag is rewritten, so only options titled like the clicked one end up
            // selected; e.g. with B chosen, clicking A leaves A selected and both lists holding
            // only A's entries.
            for (listItem in filtersRadioDataList.filterListDataList) {
                listItem.selected = listItem.title == clickedItem.title
                if (listItem.title == clickedItem.title) {
                    filtersRadioDataList.selectedName.clear()
                    filtersRadioDataList.selectedValue.clear()
                    filtersRadioDataList.selectedName.add(listItem.title)
                    filtersRadioDataList.selectedValue.add(listItem.value)
                    filtersRadioDataList.isExpanded = true

                    // The slider is shown only when the chosen option's title and value both equal
                    // the sliderOption string, and picking any other option hides it. Multi-select
                    // clicks leave its visibility unchanged.
                    if (listItem.title == context.getString(R.string.sliderOption) &&
                        listItem.value == context.getString(R.string.sliderOption) &&
                        listItem.selected) {
                        binding.mSlider.visibility = View.VISIBLE
                        selectedItems = clickedItem
                        Log.e("TAG1", listItem.title)
                    } else {
                        binding.mSlider.visibility = View.GONE
                    }

                }
            }
        }

        // A full refresh is used because a single click can change the flags of several options.
        radioAdapter.notifyDataSetChanged()
    }
}
