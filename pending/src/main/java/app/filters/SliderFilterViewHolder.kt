package app.filters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RangeSeekBinding
import fb.a_2

/**
 * Shows a min/max range bar and writes the user's chosen range back into filtersSliderData.
 */
class SliderFilterViewHolder(private val binding: RangeSeekBinding) : RecyclerView.ViewHolder(binding.root), a_2 {

    private lateinit var filtersSliderData: FiltersSliderData
    /**
     * Lets the first range callback after the holder is created pass without writing, so setting
     * the initial values does not mark the filter as changed.
     */
    private var firstBind = true

    fun bind(filtersSliderData: FiltersSliderData) {
        this.filtersSliderData = filtersSliderData
        binding.optionsModel = filtersSliderData
        binding.rangeModel = this
        binding.rangeSeekBar.e0(filtersSliderData.minRange)
        binding.rangeSeekBar.b0(filtersSliderData.maxRange)
        binding.rangeSeekBar.Z(filtersSliderData.maxSelected)
        binding.rangeSeekBar.c0(filtersSliderData.minSelected)
        binding.rangeSeekBar.setOnRangeSeekbarChangeListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun o(minValue: Number, maxValue: Number) {
        // A title of "PRICE", in any case, puts the currency symbol before the number, as in "$
        // 10"; other titles put it after; a null symbol becomes an empty string.
        binding.minLabel.text = if (filtersSliderData.title?.equals("PRICE", true) == true) "${filtersSliderData.currencySymbol ?: ""} $minValue" else "$minValue ${filtersSliderData.currencySymbol ?: ""}"
        binding.maxLabel.text = if (filtersSliderData.title?.equals("PRICE", true) == true) "${filtersSliderData.currencySymbol ?: ""} $maxValue" else "$maxValue ${filtersSliderData.currencySymbol ?: ""}"
        if (!firstBind || filtersSliderData.expanded) {
            // Values are stored only if the min moved or the max went below the stored max, so
            // raising the max alone is never saved.
            if (minValue.toInt() != filtersSliderData.minSelected || maxValue.toInt().toLong() < filtersSliderData.maxSelected) {
                filtersSliderData.expanded = true
                filtersSliderData.minSelected = minValue.toInt()
                filtersSliderData.maxSelected = maxValue.toLong()
            }
        } else {
            firstBind = false
        }
    }
}
