/*
 * Binds a FiltersSliderData to a two-thumb range seek bar, labels the thumbs with the currency
 * symbol and writes moved thumb values back into the data. bind sets the bounds and start values
 * from the data and registers this holder as the change listener. Its valueChanged updates the
 * labels first and then stores the range.
 */
package app.filters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RangeSeekBinding
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener

class SliderFilterViewHolder(private val binding: RangeSeekBinding) : RecyclerView.ViewHolder(binding.root), OnRangeSeekbarChangeListener {

    private lateinit var filtersSliderData: FiltersSliderData
    /**
     * Not reset by bind, so only the first callback this holder ever receives while the data is
     * not expanded skips storing values.
     */
    private var firstBind = true

    fun bind(filtersSliderData: FiltersSliderData) {
        this.filtersSliderData = filtersSliderData
        binding.optionsModel = filtersSliderData
        binding.rangeModel = this
        binding.rangeSeekBar.setMinValue(filtersSliderData.minRange.toFloat())
        binding.rangeSeekBar.setMaxValue(filtersSliderData.maxRange.toFloat())
        binding.rangeSeekBar.setMaxStartValue(filtersSliderData.maxSelected.toFloat())
        binding.rangeSeekBar.setMinStartValue(filtersSliderData.minSelected.toFloat())
        binding.rangeSeekBar.setOnRangeSeekbarChangeListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun valueChanged(minValue: Number, maxValue: Number) {
        // A title equal to PRICE in any letter case puts the symbol first ("$ 100"), while other
        // titles put it after ("100 $"); a null symbol becomes an empty string.
        binding.minLabel.text = if (filtersSliderData.title?.equals("PRICE", true) == true) "${filtersSliderData.currencySymbol ?: ""} $minValue" else "$minValue ${filtersSliderData.currencySymbol ?: ""}"
        binding.maxLabel.text = if (filtersSliderData.title?.equals("PRICE", true) == true) "${filtersSliderData.currencySymbol ?: ""} $maxValue" else "$maxValue ${filtersSliderData.currencySymbol ?: ""}"
        if (!firstBind || filtersSliderData.isExpanded) {
            // Values are stored only if the min or the max moved from the stored values.
            if (minValue.toInt() != filtersSliderData.minSelected || maxValue.toInt().toLong() != filtersSliderData.maxSelected) {
                // Once set, isExpanded makes every later callback for this data take the storing
                // path, even in a freshly bound holder.
                filtersSliderData.isExpanded = true
                filtersSliderData.minSelected = minValue.toInt()
                filtersSliderData.maxSelected = maxValue.toLong()
            }
        } else {
            firstBind = false
        }
    }
}
