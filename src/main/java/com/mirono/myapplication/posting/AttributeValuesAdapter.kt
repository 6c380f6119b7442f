/*
 * Shows the possible values of one attribute as selectable rows and reports the chosen set through
 * ValuesDelegate. Each entry in valuesList is either a plain string or JSON text starting with
 * "{", whose "attributeValue" becomes the label and whose "icon" is loaded with Glide. In
 * selectionMode 5 a click clears every other row and leaves only the clicked value selected; in
 * mode 4 each click toggles one value. Entries of selectedValues are pre-selected while binding by
 * comparing string forms. The delegate always receives the same finalSelectionList instance, so a
 * receiver that keeps it sees later changes.
 */
package com.mirono.myapplication.posting

import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLayoutBinding
import app.model8.AttributeValues
import com.mirono.myapplication.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import com.bumptech.glide.load.MultiTransformation as TransformationPair

class AttributeValuesAdapter(
    private val valuesList: ArrayList<Any>?,
    private val previousSelectedList: ArrayList<Any>?,
    private val selectedValues: ArrayList<Any>?,
    private val selectionMode: Int,
    private val valuesDelegate: ValuesDelegate
) : RecyclerView.Adapter<PostingSummaryViewHolder>() {

    /**
     * Holds the raw entries from valuesList or selectedValues, not the displayed labels; the
     * checked state at bind time uses equals on these entries, while pre-selection compares
     * toString forms.
     */
    private val finalSelectionList = arrayListOf<Any>()
    /**
     * Every holder passed to onBindViewHolder is added here, so deselectAll can uncheck rows that
     * were bound earlier.
     */
    private val holderList = arrayListOf<PostingSummaryViewHolder>()

    interface ValuesDelegate {
        fun onValuesChanged(result: ArrayList<Any>)
    }

    override fun onBindViewHolder(holder: PostingSummaryViewHolder, position: Int) {

        holderList.add(holder)
        var value = ""
        var icon = ""

        // The test is on the string form, e.g. Red is shown as is, while
        // {"attributeValue":"Red","icon":"u"} is parsed as JSON.
        if (!valuesList!![position].toString().startsWith("{")) {
            value = valuesList[position] as String
        } else {
            try {
                val jObject = Json.parseToJsonElement(valuesList[position].toString()) as JsonObject
                // attributeValue goes through JsonElement.toString, so a JSON string keeps its
                // quotes ("Red" becomes "\"Red\"") and a missing key yields the text null; icon
                // uses contentOrNull, which gives unquoted content, or an empty string when the
                // key is absent or not a primitive.
                val obj = AttributeValues(
                    (jObject["icon"] as? JsonPrimitive)?.contentOrNull ?: "",
                    jObject["attributeValue"].toString()
                )
                value = obj.attributeValue.toString()
                icon = obj.icon.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Strips the quotes that JSON serialization leaves around attributeValue.
        holder.binding.tvAttributeCheckBox.text = value.trim('"')
        // The checked look is reset from finalSelectionList on each bind, because a recycled
        // holder may still show another value's state.
        setItemChecked(finalSelectionList.contains(valuesList[position]), holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)

        Log.e("jigvi", value)
        // Any icon longer than one character is loaded and shown; otherwise the image view is
        // hidden.
        if (icon.length > 1) {
            holder.binding.imageView.visibility = View.VISIBLE
            Glide
                .with((holder.binding.root.context))
                .load(icon)
                .transform(
                    TransformationPair<Bitmap>(
                        CenterCrop(), RoundedCorners(8)
                    )
                )
                .error(R.drawable.iconPlaceholder)
                .into(holder.binding.imageView)
        } else {
            holder.binding.imageView.visibility = View.GONE
        }

        // 5: single selection, 4: multiple selection
        if (selectionMode == 5) {
            // Only the first element of selectedValues is considered; each time the matching row
            // is bound, all bound rows are unchecked, the selection is reset to that value and the
            // delegate is told.
            if (selectedValues != null && selectedValues.size > 0 && selectedValues[0].toString() == valuesList[position].toString()) {

                deselectAll(holderList)
                finalSelectionList.add(selectedValues[0])
                valuesDelegate.onValuesChanged(finalSelectionList)
                setItemChecked(true, holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)
            }
            // The listener captures the position at bind time.
            holder.binding.clAttributeCheckBoxRoot.setOnClickListener {
                onCheckBoxSelected(position, holder, it)
            }

        } else if (selectionMode == 4) {
            // Every selectedValues entry whose string form matches this row is checked and added
            // once.
            if (selectedValues != null && selectedValues.size > 0) {
                for (i in selectedValues) {
                    // Matching is by string form; a value already in the selection is not added
                    // again.
                    if (i.toString() == valuesList[position].toString()) {
                        if (!finalSelectionList.contains(i)) {
                            finalSelectionList.add(i)
                            valuesDelegate.onValuesChanged(finalSelectionList)
                        }
                        setItemChecked(true, holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)
                    }

                }
            }

            holder.binding.clAttributeCheckBoxRoot.setOnClickListener { view ->
                onCheckBoxToggled(holder, position, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingSummaryViewHolder {
        val itemBinding: ItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_attribute_value, // the layout the mapper binds to ItemLayoutBinding
                parent,
                false
            )
        return PostingSummaryViewHolder(itemBinding)

    }

    override fun getItemCount(): Int {
        return valuesList!!.size
    }

    /**
     * Selection is shown through View.isSelected on the row root plus the text colour;
     * onCheckBoxToggled reads isSelected back to decide which way to toggle.
     */
    private fun setItemChecked(
        selected: Boolean,
        holder: View, textView: AppCompatTextView
    ) {
        holder.isSelected = selected
        textView.setTextColor(
            ContextCompat.getColor(
                holder.context,
                if (selected) R.color.selectedTextColor else R.color.defaultTextColor
            )
        )
    }

    /**
     * Uses the root's isSelected, not finalSelectionList, as the current state; remove deletes the
     * first entry equal to the row's value.
     */
    private fun onCheckBoxToggled(
        holder: PostingSummaryViewHolder,
        postion: Int,
        view: View
    ) {

        if (holder.binding.clAttributeCheckBoxRoot.isSelected) {
            finalSelectionList.remove(valuesList!![postion])
            valuesDelegate.onValuesChanged(finalSelectionList)
            setItemChecked(false, holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)
        } else {
            finalSelectionList.add(valuesList!![postion])
            valuesDelegate.onValuesChanged(finalSelectionList)
            setItemChecked(true, holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)
        }

    }

    /**
     * Clearing first keeps exactly one value selected; clicking the row that is already selected
     * keeps it selected and notifies the delegate again.
     */
    private fun onCheckBoxSelected(
        position: Int,
        holder: PostingSummaryViewHolder,
        view: View
    ) {

        deselectAll(holderList)
        finalSelectionList.add(valuesList!![position])
        valuesDelegate.onValuesChanged(finalSelectionList)
        setItemChecked(true, holder.binding.clAttributeCheckBoxRoot, holder.binding.tvAttributeCheckBox)

    }

    /**
     * Unchecks every holder in the list and empties the selection; callers add the new value
     * afterwards, so the delegate never sees the old and the new value together.
     */
    private fun deselectAll(list: ArrayList<PostingSummaryViewHolder>) {
        list.forEach {
            setItemChecked(false, it.binding.clAttributeCheckBoxRoot, it.binding.tvAttributeCheckBox)
        }
        finalSelectionList.clear()
    }
}
