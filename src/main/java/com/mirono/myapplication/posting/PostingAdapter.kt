/*
 * Renders a list of posting attributes as form rows, choosing each row's layout and behaviour from
 * the attribute's type code, and keeps one submit entry per row in
 * details[attributeDetailPosition].attributes. onCreateViewHolder must run first: it sets context
 * and subscribes once to trigger. onBindViewHolder then fills the row and creates its entry if
 * missing, and wires listeners, watchers and dialogs that write the user's choice into that entry
 * by adapter position and report the whole details list to mandatoryDelegate. Picker results that
 * arrive on trigger are applied by onSubscriptionResult to attributeGroupList or
 * dynamicImagesList, followed by a rebind of the matching row. itemTextWatchers and
 * triggerDisposable hold state across binds, so watchers and the subscription are replaced rather
 * than stacked.
 */
package com.mirono.myapplication.posting

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.model8.AttributeDetails
import app.model8.AttributeImageUploadDataDetails
import app.model8.AttributeValues as OptionItem
import com.mirono.model.CurrencyDataDetails
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.currency.CurrencyActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import app.base.GridSpacingItemDecoration
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.asset.Address2 as Address
import app.posting.model.PostingDataListSubmit
import app.posting.model.PostingDataSubmit
import touch.ImageItemTouchCallback
import app.util.AppUtils
import app.util2.EcomUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * attributeGroupList supplies one row per element and is also mutated by onSubscriptionResult;
 * only the element of details at attributeDetailPosition is read or written; dynamicImagesList
 * maps an attribute id to the image list shown in that attribute's type-13 row; trigger is the
 * stream of picker results consumed in onCreateViewHolder.
 */
class PostingAdapter(private val attributeGroupList: ArrayList<AttributeDetails>?,
                     private val trigger: Observable<Any>,
                     internal val details: ArrayList<PostingDataSubmit>,
                     internal val attributeDetailPosition: Int,
                     internal val mandatoryDelegate: DetailsChangeListener,
                     internal val clickHandle: StringCallback,
                     internal val videoSelectedDelegate: BooleanCallback,
                     internal val dynamicImagesList: ArrayMap<String, ObservableArrayList<AttributeImageUploadDataDetails>>
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Assigned from the parent in every onCreateViewHolder call; as a lateinit property, any read
     * before the first view holder is created throws UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
    /**
     * Drops the slot at index 0 only when the list is longer than defaultLength and that slot has
     * an empty url string and an empty coverPhoto, which matches the placeholder built with
     * Uri.EMPTY in onBindViewHolder. Example: with defaultLength 3, a placeholder plus three
     * images gives size 4, so the placeholder is removed and three remain; with only two images
     * the size is 3 and the placeholder stays.
     */
    private fun removeEmptyFirstItem(list: ObservableArrayList<AttributeImageUploadDataDetails>, defaultLength: Int) {
        if (list.size > defaultLength) {
            val item = list[0]
            if (item.url.toString().isEmpty() && TextUtils.isEmpty(list[0].coverPhoto)) {
                list.removeAt(0)
            }
        }
    }


    /**
     * Appends a row's entry only when none exists yet at its position, so a rebind reuses the
     * entry instead of appending a duplicate. Handlers look up their entry as
     * attributes[position], so the entries are expected to line up with adapter positions in row
     * order.
     */
    private fun addEntry(position: Int, entry: PostingDataListSubmit) {
        // getOrNull returns null past the end of the list, so the first bind of a position
        // appends; add always appends at the end, so the entry lands at index position only when
        // every earlier position already has its entry.
        if (details[attributeDetailPosition].attributes.getOrNull(position) == null) details[attributeDetailPosition].attributes.add(entry)
    }

    /**
     * Type codes 1 through 17 pass through unchanged; a null code or any other number, for example
     * 20, becomes -1, which onCreateViewHolder's else branch turns into a plain text row.
     */
    override fun getItemViewType(position: Int): Int {
        val type = attributeGroupList!![position].typeCode
        return if (type != null && type in 1..17)
            type
        else
            -1
    }

    /**
     * Dispatches first on the holder class chosen in onCreateViewHolder, then on the view type,
     * because several types share one holder class. The bounds are wrapped in AtomicReference so
     * watchers and listeners created during this call receive a shared holder that this call fills
     * in first.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val attribute = attributeGroupList!![position]
        // Both bounds start at 998 and keep that value for rows whose branch never sets them; for
        // example a row of type -1 gets a counter maximum of 998.
        val maxLength = AtomicReference<Int?>(998)
        val minLength = AtomicReference<Int?>(998)
        when (holder) {
            is PostingTypeViewHolder -> {
                // Removing the watcher left by this holder's previous bind must happen before
                // setText below; otherwise the old watcher, which captured another position, would
                // fire and write into that position's entry, and watchers would pile up on
                // recycled holders.
                itemTextWatchers.remove(holder)?.let { holder.binding.inputField.removeTextChangedListener(it) }
                holder.binding.inputLayout.hint = attribute.title
                // The subtitle is the part of the title before the first dash: "Size-cm" shows
                // "Size", and a title without a dash shows nothing.
                holder.binding.subTitle.text = attribute.title?.let {
                    if (it.contains("-")) it.split("-")[0] else ""
                } ?: ""
                if (attribute.mandatory) {
                    // The asterisk is appended to the hint that was reset from the title just
                    // above, so repeated binds do not add a second asterisk.
                    holder.binding.inputLayout.hint = holder.binding.inputLayout.hint.toString() + "*"
                }
                if (attribute.text != null) {
                    holder.binding.inputField.setText(attribute.text.toString())
                }
                // Type 1 is a single-line field and type 2 a field of four to six lines; both
                // require valueMax and valueMin to be non-null, because the !! conversions throw
                // otherwise.
                if (getItemViewType(position) == 1) {
                    var defaultValue = arrayListOf<Any>()
                    // Stored attribute values become the entry's starting value when there are
                    // any; otherwise the entry starts with an empty list.
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                    holder.binding.inputField.isSingleLine = true
                    maxLength.set(attribute.valueMax!!.toInt())
                    minLength.set(attribute.valueMin!!.toInt())
                } else if (getItemViewType(position) == 2) {
                    var defaultValue = arrayListOf<Any>()
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                    holder.binding.inputField.isSingleLine = false
                    holder.binding.inputField.minLines = 4
                    holder.binding.inputField.maxLines = 6
                    maxLength.set(attribute.valueMax!!.toInt())
                    minLength.set(attribute.valueMin!!.toInt())
                }
                // The counter shows the bound set for the current type, or 998 when no branch
                // above set one.
                holder.binding.inputLayout.counterMaxLength = maxLength.get()!!
                // The watcher receives the same bound holders and the position; it is recorded in
                // itemTextWatchers so the next bind of this holder can detach it.
                holder.binding.inputField.addTextChangedListener(CharLimitWatcher(minLength, holder, this, position, maxLength, attribute).also { itemTextWatchers[holder] = it })
            }
            is PostingSelectedViewHolder -> {
                holder.binding.firstLabel.text = attribute.title
                // The mark is appended after the label text has been reset from the title, so it
                // appears once per bind.
                appendRequiredMark(attribute.mandatory, holder.binding.firstLabel)
                // Stored selection wins when present, otherwise the configured bounds are used
                val selectedMin = if (attribute.attributeValues != null && attribute.attributeValues!!.size > 0
                        && attribute.attributeValues!![0] is Float) {
                    attribute.attributeValues!![0] as Float
                } else {
                    attribute.valueMin!!.toFloat()
                }
                val selectedMax = if (attribute.attributeValues != null && attribute.attributeValues!!.size > 1
                        && attribute.attributeValues!![1] is Float) {
                    attribute.attributeValues!![1] as Float
                } else {
                    attribute.valueMax!!.toFloat()
                }
                // The seek bar's limits always come from valueMin and valueMax, while the start
                // thumbs use the stored selection computed above when it holds Floats.
                holder.binding.rangeSeekBar.setMinValue(attribute.valueMin!!.toFloat())
                holder.binding.rangeSeekBar.setMaxValue(attribute.valueMax!!.toFloat())
                holder.binding.rangeSeekBar.setMaxStartValue(selectedMax)
                holder.binding.rangeSeekBar.setMinStartValue(selectedMin)
                // The default selection is the two floats as strings, for example "10.0" and
                // "50.0". When stored attribute values exist, that very list replaces it, so the
                // listener and the new entry (created on the first bind only) share the
                // attribute's own list object.
                val selectedValue = AtomicReference<ArrayList<Any>?>(arrayListOf())
                selectedValue.get()!!.add(0, selectedMin.toString())
                selectedValue.get()!!.add(1, selectedMax.toString())
                attribute.attributeValues?.let { if (it.isNotEmpty()) selectedValue.set(it) }
                addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, selectedValue.get()!!, false))
                // RangeChangeListener gets the shared selection holder and the position so it can
                // update this row's entry.
                holder.binding.rangeSeekBar.setOnRangeSeekbarChangeListener(RangeChangeListener(holder, attribute, selectedValue, this, position))
            }
            is ItemViewHolder -> {
                // Same detach step as for text rows, so setText below cannot trigger a watcher
                // left by an earlier binding.
                itemTextWatchers.remove(holder)?.let { holder.binding.inputField.removeTextChangedListener(it) }
                holder.binding.tvAttributeHeader.text = attribute.title
                appendRequiredMark(attribute.mandatory, holder.binding.tvAttributeHeader)
                // Type 9 is a numeric field checked by value, not length: valueMin and valueMax
                // become the allowed numeric range and are shown in the unit line.
                if (getItemViewType(position) == 9) {
                    maxLength.set(attribute.valueMax!!.toInt())
                    minLength.set(attribute.valueMin!!.toInt())
                    // The subtitle is the numerical type's name up to the first dash, or empty
                    // when there is no dash or no numerical type.
                    holder.binding.subtitleView.text =
                            attribute.numericalType?.name?.let {
                                if (it.contains("-")) it.split("-")[0] else ""
                            } ?: ""

                    if (attribute.text != null) {
                        holder.binding.inputField.setText(attribute.text.toString())
                    } else holder.binding.inputField.hint = attribute.numericalType!!.name

                    // With valueMin 1 and valueMax 100 the line reads the localized minimum label,
                    // " 1 - ", the max label and " 100".
                    holder.binding.unitView.text = context.getString(R.string.minimum) + " " + attribute.valueMin + " - " +
                            context.getString(R.string.max) + " " + attribute.valueMax

                    var defaultValue = arrayListOf<Any>()
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                } else if (getItemViewType(position) == 14 || getItemViewType(position) == 17) {

                    if (attribute.text != null) {
                        holder.binding.inputField.setText(attribute.text.toString())
                    }
                    // Type 14 expects a URL and type 17 an agreement name; both use the URI input
                    // variation and share the URL check below.
                    holder.binding.inputField.inputType = InputType.TYPE_TEXT_VARIATION_URI
                    if (getItemViewType(position) == 14)
                        holder.binding.inputField.hint = context.getString(R.string.enter_url)
                    else
                        holder.binding.inputField.hint = context.getString(R.string.enter_agreement_name)

                    var defaultValue = arrayListOf<Any>()
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                    // Stored text is checked on bind so the error state shows before any edit:
                    // text that is non-empty and not a valid URL is flagged, while valid or empty
                    // text clears the flag, for mandatory rows too.
                    val text = attribute.text
                    if (text != null) {
                        if (!EcomUtil.isValidUrl(text) && !TextUtils.isEmpty(text)) {

                            holder.binding.inputLayout.isErrorEnabled = true
                            holder.binding.inputLayout.error = context.getString(R.string.url_format_not_valid)
                            details[attributeDetailPosition].attributes[position].isHasError = true
                            mandatoryDelegate.onDetailsChanged(details)
                        } else {
                            holder.binding.inputLayout.isErrorEnabled = false
                            holder.binding.inputLayout.error = null
                            details[attributeDetailPosition].attributes[position].isHasError = false
                            mandatoryDelegate.onDetailsChanged(details)
                        }

                    }
                }
                // The watcher captures position, holder and the bound holders from this bind; it
                // is attached only after the setText calls above, so restoring stored text does
                // not run it.
                val itemWatcher = object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                        AppUtils.logMessage(" count of text $i2 length ${charSequence?.length}")

                        // Type 9 is a numeric field checked against valueMin/valueMax by value,
                        // not by length. Input that does not parse as a Long, such as "12a" or a
                        // number that overflows, hits the catch block and is flagged as an error.
                        if (getItemViewType(position) == 9) {
                            if (charSequence != null && charSequence.isNotEmpty()) {
                                try {
                                    // Example with valueMin 5 and valueMax 100: "3" shows the
                                    // minimum error, "250" shows the maximum error, and "42"
                                    // stores ["42"] as the value and clears the flag.
                                    if (charSequence.toString().toLong() < minLength.get()!!) {
                                        holder.binding.inputLayout.isErrorEnabled = true
                                        val tempErrorMessage = String.format(Locale.US, context.getString(R.string.postingCharError), context.getString(R.string.min_value)
                                                , minLength.get(), context.getString(R.string.and))
                                        holder.binding.inputLayout.error = tempErrorMessage
                                        details[attributeDetailPosition].attributes[position].isHasError = true
                                        mandatoryDelegate.onDetailsChanged(details)
                                    } else if (charSequence.toString().toLong() > maxLength.get()!!) {
                                        holder.binding.inputLayout.isErrorEnabled = true
                                        val tempErrorMessage = String.format(Locale.US, context.getString(R.string.postingCharError), context.getString(R.string.max_value)
                                                , maxLength.get(), context.getString(R.string.and))
                                        holder.binding.inputLayout.error = tempErrorMessage
                                        details[attributeDetailPosition].attributes[position].isHasError = true
                                        mandatoryDelegate.onDetailsChanged(details)
                                    } else if (charSequence.isEmpty() && attribute.mandatory) {
                                        val tempErrorMessage = String.format(Locale.US, context.getString(R.string.postingError), attribute.title, context.getString(R.string.field))
                                        holder.binding.inputLayout.isErrorEnabled = true
                                        holder.binding.inputLayout.error = tempErrorMessage
                                        details[attributeDetailPosition].attributes[position].isHasError = true
                                        mandatoryDelegate.onDetailsChanged(details)
                                    } else {
                                        // Only this branch writes a value; the error branches set
                                        // isHasError but leave the entry's previous value in
                                        // place.
                                        holder.binding.inputLayout.isErrorEnabled = false
                                        val value = ArrayList<Any>()
                                        value.add(holder.binding.inputField.text.toString())
                                        details[attributeDetailPosition].attributes[position].isHasError = false
                                        details[attributeDetailPosition].attributes[position].value = value
                                        mandatoryDelegate.onDetailsChanged(details)
                                    }
                                } catch (e: NumberFormatException) {
                                    // Unparseable input shows the same message as a value above
                                    // the maximum.
                                    holder.binding.inputLayout.isErrorEnabled = true
                                    holder.binding.inputLayout.error = String.format(Locale.US, context.getString(R.string.postingCharError), context.getString(R.string.max_value)
                                            , maxLength.get(), context.getString(R.string.and))
                                    details[attributeDetailPosition].attributes[position].isHasError = true
                                    mandatoryDelegate.onDetailsChanged(details)
                                }
                            } else {
                                // Clearing the field flags a mandatory row; an optional row keeps
                                // its previous value and error state.
                                if (attribute.mandatory) {
                                    val tempErrorMessage = String.format(Locale.US, context.getString(R.string.postingError), attribute.title, context.getString(R.string.field))
                                    holder.binding.inputLayout.isErrorEnabled = true
                                    holder.binding.inputLayout.error = tempErrorMessage
                                    details[attributeDetailPosition].attributes[position].isHasError = true
                                    mandatoryDelegate.onDetailsChanged(details)
                                }
                            }
                        } else if (getItemViewType(position) == 14 || getItemViewType(position) == 17) {
                            // For URL and agreement rows (types 14 and 17), the value is stored
                            // first. The URL check that follows then decides the final error flag,
                            // overriding the mandatory result. Empty text in an optional row is not
                            // flagged, while empty text in a mandatory row stays flagged.
                            if (charSequence!!.isEmpty() && attribute.mandatory) {
                                val tempErrorMessage = String.format(Locale.US, context.getString(R.string.postingError), attribute.title, context.getString(R.string.field))
                                holder.binding.inputLayout.isErrorEnabled = true
                                holder.binding.inputLayout.error = tempErrorMessage
                                details[attributeDetailPosition].attributes[position].isHasError = true
                                mandatoryDelegate.onDetailsChanged(details)
                            } else {
                                holder.binding.inputLayout.isErrorEnabled = false
                                val value = ArrayList<Any>()
                                value.add(holder.binding.inputField.text.toString())
                                details[attributeDetailPosition].attributes[position].isHasError = false
                                details[attributeDetailPosition].attributes[position].value = value
                                mandatoryDelegate.onDetailsChanged(details)
                            }
                            if (EcomUtil.isValidUrl(charSequence.toString()) || (charSequence.isEmpty() && !attribute.mandatory)) {
                                holder.binding.inputLayout.isErrorEnabled = false
                                holder.binding.inputLayout.error = null
                                details[attributeDetailPosition].attributes[position].isHasError = false
                                mandatoryDelegate.onDetailsChanged(details)
                            } else {
                                holder.binding.inputLayout.isErrorEnabled = true
                                holder.binding.inputLayout.error = context.getString(R.string.url_format_not_valid)
                                details[attributeDetailPosition].attributes[position].isHasError = true
                                mandatoryDelegate.onDetailsChanged(details)
                            }
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {

                    }
                }
                // Recorded so the next bind of this holder detaches it before touching the text.
                itemTextWatchers[holder] = itemWatcher
                holder.binding.inputField.addTextChangedListener(itemWatcher)
            }
            is PostingAssetViewHolder -> {
                holder.binding.tvAttributesTitle.text = attribute.title
                appendRequiredMark(attribute.mandatory, holder.binding.tvAttributesTitle)
                // Types 4 and 5 show their options through AttributeValuesAdapter, which receives
                // the option list, an empty list for new selections and the stored selection; its
                // callback replaces this row's entry value with the list it reports.
                if (getItemViewType(position) == 4 || getItemViewType(position) == 5) {
                    var defaultValue = arrayListOf<Any>()
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                    val selectedList = arrayListOf<Any>()
                    val values = attribute.values
                    val selectedValue = attribute.attributeValues
                    val attributeAdapter = AttributeValuesAdapter(values, selectedList, selectedValue, getItemViewType(position), object : AttributeValuesAdapter.ValuesDelegate {
                        override fun onValuesChanged(list: ArrayList<Any>) {
                            details[attributeDetailPosition].attributes[position].value = list
                            mandatoryDelegate.onDetailsChanged(details)

                        }
                    })
                    // A FlexboxLayoutManager with these settings replaces the layout manager on
                    // every bind of a type-4 or type-5 row.
                    val flexboxLayoutManager = FlexboxLayoutManager(context)
                    flexboxLayoutManager.flexWrap = 1
                    flexboxLayoutManager.flexDirection = 0
                    flexboxLayoutManager.justifyContent = 4
                    holder.binding.recyclerView.layoutManager = flexboxLayoutManager
                    holder.binding.recyclerView.adapter = attributeAdapter

                } else if (getItemViewType(position) == 13) {
                    var defaultValue = arrayListOf<Any>()
                    attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }

                    addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))

                    // The image list is rebuilt on every bind: the placeholder first, then one
                    // item per stored value in its string form. Example: valueMax 2 with two
                    // stored images gives size 3, so removeEmptyFirstItem drops the placeholder.
                    val list = ObservableArrayList<AttributeImageUploadDataDetails>()
                    minLength.set(attribute.valueMin!!.toInt())
                    maxLength.set(attribute.valueMax!!.toInt())
                    // Empty placeholder slot used for adding a new image
                    list.add(AttributeImageUploadDataDetails(0, Uri.EMPTY))

                    defaultValue.forEach {
                        list.add(AttributeImageUploadDataDetails(0, null, it.toString()))
                    }

                    removeEmptyFirstItem(list, maxLength.get()!!)

                    // The map entry for this attribute id is replaced on each bind, and
                    // onSubscriptionResult adds incoming images to whatever list is stored here at
                    // that time.
                    dynamicImagesList[attribute.id] = list
                    val currentItem = dynamicImagesList[attribute.id]!!
                    val attributeId = attribute.id
                    // The argument is ignored; every click forwards this row's attribute id to
                    // clickHandle.
                    val clickDelegate = object : StringCallback {
                        override fun accept(value: String?) {
                            clickHandle.accept(attribute.id)
                        }
                    }
                    val addListener = ImageAddListener(list, this, attribute)
                    // The argument is ignored; the delegate reports the isVideo flag of the first
                    // item in the list, which is the placeholder while it has not been removed.
                    val imageTypeDelegate = object : BooleanCallback {
                        override fun acceptBoolean(value: Boolean) {
                            videoSelectedDelegate.acceptBoolean(list[0].isVideo)
                        }
                    }
                    val adapter = ImageListAdapter(currentItem, attributeId, clickDelegate, addListener, imageTypeDelegate)
                    holder.binding.recyclerView.adapter = adapter
                    // Images are laid out four per row in a vertical grid.
                    holder.binding.recyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

                    // The spacing decoration is added only when the holder has none yet, so
                    // rebinding the same holder keeps a single spacing decoration.
                    if ((0 until holder.binding.recyclerView.itemDecorationCount).none { holder.binding.recyclerView.getItemDecorationAt(it) is GridSpacingItemDecoration }) {
                        holder.binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(50, 0))
                    }

                    // The touch callback receives the same list object that the image adapter
                    // shows.
                    val callback = ImageItemTouchCallback(adapter, dynamicImagesList[attribute.id]!!)
                    val mItemTouchHelper = ItemTouchHelper(callback)
                    mItemTouchHelper.attachToRecyclerView(holder.binding.recyclerView)
                    // The image adapter is given DragStartListener wrapping this helper.
                    adapter.onStartDragListener = DragStartListener(mItemTouchHelper)
                }
            }
            is PostingSubTypeViewHolder -> {
                // Subtype rows require a non-null title, because of the !! here and in the hints
                // below.
                holder.binding.firstText.text = attribute.title!!
                appendRequiredMark(attribute.mandatory, holder.binding.firstText)
                when (getItemViewType(position)) {
                    // Type 12 holds a year chosen in showYearPicker, which also writes the year
                    // back to attribute.text so later binds show it.
                    12 -> {
                        if (attribute.text != null) {
                            holder.binding.secondText.setText(attribute.text.toString())
                        }
                        holder.binding.secondText.hint = context.getString(R.string.enter_asset_description)
                        var defaultValue = arrayListOf<Any>()
                        attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }

                        addEntry(position,
                                PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))

                        holder.binding.secondText.setOnClickListener {
                            showYearPicker(holder, attribute, this, position, it)
                        }


                    }
                    // Type 11 picks a date and type 10 a date followed by a time; both are handled
                    // by showDatePicker.
                    11, 10 -> {
                        if (attribute.text != null) {
                            holder.binding.secondText.setText(attribute.text.toString())
                        }
                        if (getItemViewType(position) == 11)
                            holder.binding.secondText.hint = context.getString(R.string.select_date_of_birth)
                        else if (getItemViewType(position) == 10)
                            holder.binding.secondText.hint = context.getString(R.string.select_date_time)

                        var defaultValue = arrayListOf<Any>()
                        attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                        addEntry(position, PostingDataListSubmit(attribute.id,
                                attribute.title, attribute.mandatory, defaultValue, false))

                        holder.binding.secondText.setOnClickListener {
                            showDatePicker(this@PostingAdapter, position, holder, it)
                        }
                    }
                    // Type 16 holds a brand and model and type 7 an address. The entry is built
                    // inline rather than through addEntry because a type-7 entry starts from the
                    // location data and both carry attribute.icon. Example: a type-7 row without
                    // location data starts with an empty list.
                    16, 7 -> {
                        var defaultValue = arrayListOf<Any>()
                        val icon = attribute.locationAttributeData
                        if (details[attributeDetailPosition].attributes.getOrNull(position) == null) {
                            attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                            val values = if (getItemViewType(position) == 7) {
                                if (icon != null) arrayListOf<Any>(icon) else arrayListOf()
                            } else defaultValue
                            details[attributeDetailPosition].attributes.add(PostingDataListSubmit(attribute.id,
                                    attribute.title, attribute.mandatory, values, false, attribute.icon))
                        }

                        // Both text views show the right-arrow drawable, which must resolve
                        // because of the !!.
                        val drawable = context.getDrawable(R.drawable.ic_right_arrow)!!
                        holder.binding.secondText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        holder.binding.thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        // The third text opens the model picker, passing the brand name currently
                        // shown in the second text.
                        holder.binding.thirdText.setOnClickListener {
                            openCurrencyPicker(this@PostingAdapter, attribute, holder, it)
                        }

                        holder.binding.secondText.hint = context.getString(R.string.select) + " " + attribute.title!!

                        // When location data is present, for example after onSubscriptionResult
                        // applied an AddressModel, the full address is shown and the entry value
                        // is overwritten with that data on every bind.
                        if (attribute.locationAttributeData != null) {
                            holder.binding.secondText.text = attribute.locationAttributeData!!.fullAdrress

                            details[attributeDetailPosition].attributes[position].value = arrayListOf(icon as Any)
                            mandatoryDelegate.onDetailsChanged(details)
                        }
                        // The brand goes to index 0 and the model to index 1, each serialized to
                        // JSON by gson after isSelected is cleared to null. add(1, …) needs the
                        // brand already at index 0, so a model is stored only together with a
                        // brand.
                        val list = arrayListOf<Any>()
                        if (attribute.brand != null) {
                            holder.binding.secondText.text = attribute.brand?.name
                            attribute.brand!!.isSelected = null
                            list.add(0, gson.toJson(attribute.brand!!))
                            details[attributeDetailPosition].attributes[position].value = list
                            mandatoryDelegate.onDetailsChanged(details)
                        }
                        if (attribute.model != null) {
                            holder.binding.thirdText.visibility = View.VISIBLE
                            holder.binding.thirdText.text = attribute.model?.name
                            attribute.model!!.isSelected = null
                            list.add(1, gson.toJson(attribute.model!!))
                            details[attributeDetailPosition].attributes[position].value = list
                            mandatoryDelegate.onDetailsChanged(details)
                        }

                        // The second text opens the address list for type 7 or the brand list for
                        // type 16.
                        holder.binding.secondText.setOnClickListener {
                            openAddressPicker(this@PostingAdapter, position, icon, attribute, it)
                        }
                    }
                    // Type 6 is a single-choice dropdown whose stored choice is either plain text
                    // or a JSON object holding icon and attributeValue.
                    6 -> {
                        var value: String? = ""
                        if (attribute.attributeValues != null && attribute.attributeValues!!.isNotEmpty()) {
                            val icons = attribute.attributeValues!!
                            // For a plain stored value the shown text comes from attribute.text,
                            // which must then be a non-null String for the cast to succeed.
                            if (!icons[0].toString().contains("{")) {
                                value = attribute.text as String
                            } else {
                                try {
                                    // The surrounding quotes are trimmed and all spaces are
                                    // removed before parsing; the attributeValue's JSON form keeps
                                    // its quotes, which are trimmed when it is shown.
                                    val json = icons[0].toString().trimStart('"').trimEnd('"')
                                    val jsonObject = Json.parseToJsonElement(json.replace(" ", "")) as JsonObject
                                    val optionItem = OptionItem(jsonObject["icon"].toString(), jsonObject["attributeValue"].toString())
                                    value = optionItem.attributeValue!!.trim('"')
                                } catch (exp: Exception) {
                                    exp.printStackTrace()
                                }
                            }
                        }
                        if (value != null) {
                            holder.binding.secondText.text = value
                        }
                        var defaultValue = arrayListOf<Any>()
                        attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }

                        addEntry(position, PostingDataListSubmit(attribute.id,
                                attribute.title, attribute.mandatory, defaultValue, false))

                        holder.binding.secondText.hint = context.getString(R.string.select).plus(" ").plus(attribute.title!!)
                        // Tapping the second text opens the option dialog built by
                        // showAttributeDropdown.
                        holder.binding.secondText.setOnClickListener {
                            showAttributeDropdown(attribute, holder, this@PostingAdapter, position, it)
                        }
                    }
                }
            }
            is PostingCategoryViewHolder -> {
                // Type 8 is a counter: valueMin is both the starting count and the lowest count,
                // and valueMax the highest count.
                val number = attribute.valueMin!!.toInt()
                val maxNumber = attribute.valueMax!!.toInt()
                holder.binding.ThirdText.text = number.toString()
                holder.binding.FirstText.text = attribute.title
                // The list starts as the minimum as a string and is replaced by stored values when
                // there are any; the plus and minus handlers later write into index 0 of that same
                // list.
                var defaultValue = arrayListOf<Any>()
                defaultValue.add(number.toString())
                attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                appendRequiredMark(attribute.mandatory, holder.binding.FirstText)
                addEntry(position,
                        PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                // ForthText increments and SecondText decrements, each receiving the configured
                // bounds and the shared list.
                holder.binding.ForthText.setOnClickListener {
                    onPlusClicked(holder, maxNumber, number, defaultValue, this, position, it)
                }
                holder.binding.SecondText.setOnClickListener {
                    onMinusClicked(holder, number, maxNumber, defaultValue, this, position, it)
                }
                // Stored text replaces the minimum shown above, so the counter resumes from the
                // saved count.
                if (attribute.text != null) {
                    holder.binding.ThirdText.text = attribute.text.toString()
                }
            }
            is PostingDetailViewHolder -> {
                // Clearing the listener before setting isChecked stops a recycled holder's old
                // listener from writing the restored state into another row's entry.
                holder.binding.scAttribute.setOnCheckedChangeListener(null)
                // attribute.toggle must be non-null for a type-15 row.
                holder.binding.scAttribute.isChecked = attribute.toggle!!
                holder.binding.scAttribute.text = attribute.title
                appendRequiredMark(attribute.mandatory, holder.binding.scAttribute)
                // An unset toggle is stored as [false]; stored values replace that list, in which
                // case the attribute's own list is the one later changed.
                var defaultValue = arrayListOf<Any>(false)
                attribute.attributeValues?.let { if (it.isNotEmpty()) defaultValue = it }
                addEntry(position, PostingDataListSubmit(attribute.id, attribute.title, attribute.mandatory, defaultValue, false))
                holder.binding.scAttribute.setOnCheckedChangeListener { compoundButton, b ->
                    onCheckedChanged(defaultValue, this, position, compoundButton, b)
                }
            }
        }
    }

    /**
     * Writes the new checked state into index 0 of the list captured at bind time and stores that
     * same list as the entry value, so the attribute values list shared at bind time changes too.
     */
    private fun onCheckedChanged(defaultValue: ArrayList<Any>, myclass: PostingAdapter, position: Int, buttonView: CompoundButton, b: Boolean) {
        defaultValue[0] = b
        myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
        myclass.mandatoryDelegate.onDetailsChanged(details)
    }

    /**
     * Reads the current count from the displayed text, which must parse as an integer. Example
     * with bounds 1 and 5: "3" becomes "2" and the plus button is enabled because 2 < 5; at "1"
     * the minus button is disabled and the value stays "1". The displayed count is then stored as
     * the entry value.
     */
    private fun onMinusClicked(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, number: Int, maxNumber: Int, defaultValue: ArrayList<Any>, myclass: PostingAdapter, position: Int, it: View?) {
        var count = Integer.parseInt((holder as PostingCategoryViewHolder).binding.ThirdText.text.toString())
        if (count == number) {
            holder.binding.SecondText.isEnabled = false
        } else {
            holder.binding.ThirdText.text = "${--count}"
            holder.binding.ForthText.isEnabled = count < maxNumber
        }
        defaultValue[0] = holder.binding.ThirdText.text.toString()
        myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
        myclass.mandatoryDelegate.onDetailsChanged(details)
    }

    /**
     * Example with bounds 1 and 5: "4" becomes "5" with plus still enabled; the next tap finds 5
     * >= 5, disables plus and enables minus without changing the count. Minus is enabled again
     * once the count rises above the minimum.
     */
    private fun onPlusClicked(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, maxNumber: Int, number: Int, defaultValue: ArrayList<Any>, myclass: PostingAdapter, position: Int, it: View?) {
        var count = Integer.parseInt((holder as PostingCategoryViewHolder).binding.ThirdText.text.toString())
        if (count >= maxNumber) {
            holder.binding.ForthText.isEnabled = false
            holder.binding.SecondText.isEnabled = true
        } else {
            holder.binding.ForthText.isEnabled = true
            holder.binding.ThirdText.text = "${++count}"
            if (count > number)
                holder.binding.SecondText.isEnabled = true
        }
        defaultValue[0] = holder.binding.ThirdText.text.toString()
        myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
        myclass.mandatoryDelegate.onDetailsChanged(details)
    }

    /**
     * Type 7 opens the saved address list with request code 997, passing the current location as
     * an AddressModel whose first two fields are empty; type 16 opens CurrencyActivity in brand
     * mode with request code 999. Other types do nothing, and context must be an Activity for the
     * casts to succeed. Results that reach trigger as AddressModel or Triple are applied by
     * onSubscriptionResult.
     */
    private fun openAddressPicker(myclass: PostingAdapter, position: Int, icon: Address?, attribute: AttributeDetails, it: View?) {
       if (myclass.getItemViewType(position) == 7) {
           val intent = Intent(myclass.context, SavedAddressListActivity::class.java)
           if (icon!=null) {
               intent.putExtra("location",
                       AddressModel("",
                               "",icon.fullAdrress, icon.area,
                               icon.city, icon.country, icon.postCode,
                               icon.state, icon.latitude, icon.longitude
                       ))

           }
           intent.putExtra("address_picker_type", "address_picker")
           intent.putExtra("attributeId", attribute.id)
           ActivityCompat.startActivityForResult(myclass.context as Activity, intent, 997, null)
       }else if (myclass.getItemViewType(position) == 16) {
            val intent = Intent(myclass.context as Activity, CurrencyActivity::class.java)
            intent.putExtra("drop_down_type", "brands")
            intent.putExtra("brand_data", attribute.brands)
            intent.putExtra("drop_down_name", attribute.title!!)
            intent.putExtra("attributeId", attribute.id!!)
            intent.putExtra("attributeDetailPosition", myclass.attributeDetailPosition)
            ActivityCompat.startActivityForResult(myclass.context as Activity, intent, 999, null)
        }

    }

    /**
     * Opens CurrencyActivity in model mode, passing the brand name currently shown in the second
     * text, the attribute id and attributeDetailPosition, with the same request code 999 used for
     * brands.
     */
    private fun openCurrencyPicker(myclass: PostingAdapter, attribute: AttributeDetails, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, it: View?) {
        val intent = Intent(myclass.context as Activity, CurrencyActivity::class.java)
        intent.putExtra("attributeId", attribute.id!!)
        intent.putExtra("brand_name",(holder as PostingSubTypeViewHolder).binding.secondText.text)
        intent.putExtra("attributeDetailPosition", myclass.attributeDetailPosition)
        intent.putExtra("drop_down_type", "model")
        ActivityCompat.startActivityForResult(myclass.context as Activity, intent, 999, null)
    }

    /**
     * Turns each entry of attribute.values into an option: text without a brace becomes an option
     * with an empty icon and quote-trimmed text, while JSON text is parsed into its icon and
     * attributeValue. A single-choice dialog then shows the options and stores the chosen one.
     */
    private fun showAttributeDropdown(attribute: AttributeDetails, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, myclass: PostingAdapter, position: Int, it: View?) {
        val alValues = AtomicReference<ArrayList<OptionItem>?>(ArrayList())
        val alNames = ArrayList<String>()
        for (item in attribute.values ?: ArrayList<Any>()) {
            if (!item.toString().contains("{")) {
                alValues.get()!!.add(OptionItem("", item.toString().trim('"')))
                continue
            }
            val value = item.toString().trimStart('"').trimEnd('"')
            val jsonObject = Json.parseToJsonElement(value.replace(" ", "")) as JsonObject
            val optionItem = OptionItem(jsonObject["icon"].toString(),
                    jsonObject["attributeValue"].toString().trim('"'))
            alNames.add(optionItem.attributeValue!!)
            alValues.get()!!.add(optionItem)
        }
        var selectedIcon = ""

        val binding = (holder as PostingSubTypeViewHolder).binding
        val optionAdapter = OptionArrayAdapter(alValues, holder, binding.root.context)
        val dialogBuilder = AlertDialog.Builder(myclass.context)
        dialogBuilder.setTitle(myclass.context.getString(R.string.select_a_value))
        // An index past the end leaves every option unchecked
        dialogBuilder.setSingleChoiceItems(optionAdapter, if (binding.secondText.text == null) {
            alValues.get()!!.size + 1
        } else {
            // The preselected index is that of the first option whose attributeValue equals the
            // shown text. Example: options S, M and L with "M" shown give index 1, while "XL"
            // gives 4 and leaves nothing checked.
            var index = alValues.get()!!.size + 1
            for (i in alValues.get()!!.indices) {
                if (binding.secondText.text == alValues.get()!![i].attributeValue) {
                    index = i
                    break
                }
            }
            index
        }) { dialog, item ->
            dialog.dismiss()
            AppUtils.logMessage(" items chosen " + alValues.get()!![item].attributeValue)
            // The chosen option's text is shown, and the option object itself, not its text,
            // becomes the entry's single value.
            binding.secondText.text = alValues.get()!![item].attributeValue
            selectedIcon = alValues.get()!![item].icon.toString()
            val defaultValue = arrayListOf<Any>()
            defaultValue.add(alValues.get()!![item])
            myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
            myclass.mandatoryDelegate.onDetailsChanged(details)
        }
        // Cancel closes the dialog without touching the row or its entry.
        dialogBuilder.setNegativeButton(myclass.context.getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    /**
     * The dialog starts at the date parsed from the entry's first stored value when there is one,
     * otherwise at the current date, and no date after the current moment can be picked. Type 11
     * stores the date as day/month/year with day and month padded to two digits, and the month
     * shifted up by one because the picker counts months from 0. Type 10 continues to the time
     * picker.
     */
    @SuppressLint("SetTextI18n")
    private fun showDatePicker(myclass: PostingAdapter, position: Int, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, it: View?) {
        val c : Calendar = Calendar.getInstance()
        val values = myclass.details[myclass.attributeDetailPosition].attributes[position].value
        if (!values.isNullOrEmpty()) {
            AppUtils.parseDate(values[0] as String)?.let { c.time = it }
        }
        val listener = DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            if (myclass.getItemViewType(position) == 11) {
                holder as PostingSubTypeViewHolder
                holder.binding.secondText.text = "${String.format("%1\$02d", dayOfMonth)}/${String.format("%1\$02d", month + 1)}/$year"
                val defaultValue = arrayListOf<Any>()
                defaultValue.add(holder.binding.secondText.text.toString())
                myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
                myclass.mandatoryDelegate.onDetailsChanged(details)
            }
            else if (myclass.getItemViewType(position) == 10) {

            // The time picker starts at the hour and minute of the same calendar, and the month
            // passed on is already one-based.
            myclass.showTimePicker(year,month+1,dayOfMonth,c.get(Calendar.HOUR_OF_DAY),c.get(Calendar.MINUTE), object : TimeSelectListener {
                override fun onTimeSelected(time : String){
                    val localHolder = holder as PostingSubTypeViewHolder
                    localHolder.binding.secondText.text = time

                    val defaultValue = arrayListOf<Any>()
                    defaultValue.add(time)
                    myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
                    myclass.mandatoryDelegate.onDetailsChanged(details)
                }

            })
            }
        }
        val dialog = DatePickerDialog(myclass.context, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dialog.show()
    }

    /**
     * Shows a year wheel from 1900 to the current year, starting at attribute.text, which must
     * parse as an integer when present, or else at the current year. Set writes the year to the
     * field, to attribute.text and as the entry's single value; cancel only closes the dialog.
     */
    private fun showYearPicker(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, attribute: AttributeDetails, myclass: PostingAdapter, position: Int, it: View?) {
        val d = android.app.Dialog((holder as PostingSubTypeViewHolder).binding.root.context)
        d.setContentView(R.layout.dialog_fragment_date)
        val b1 = d.findViewById<AppCompatButton>(R.id.btnYearSet)
        val b2 = d.findViewById<AppCompatButton>(R.id.btnYearCancel)
        val np = d.findViewById<NumberPicker>(R.id.npYearPicker)
        np.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        np.minValue = 1900
        np.value = attribute.text?.let { attribute.text.toString().toInt() } ?: Calendar.getInstance().get(Calendar.YEAR)
        np.wrapSelectorWheel = false
        b1.setOnClickListener {
            d.dismiss()
            holder.binding.secondText.setText(np.value.toString())
            attribute.text = np.value.toString()
            val defaultValue = arrayListOf<Any>()
            defaultValue.add(holder.binding.secondText.text.toString())
            myclass.details[attributeDetailPosition].attributes[position].value = defaultValue
            myclass.mandatoryDelegate.onDetailsChanged(details)
        }
        b2.setOnClickListener { d.dismiss() }
        d.show()
    }

    /**
     * Maps each view type to its holder class and layout: 1 and 2 text, 3 range, 4, 5 and 13
     * options or images, 6, 7, 10, 11, 12 and 16 dropdown-style pickers, 8 counter, 9, 14 and 17
     * validated input, 15 toggle, and anything else, including -1, text. The holder class decides
     * which onBindViewHolder branch runs, so the two must stay in step.
     */
    @SuppressLint("CheckResult")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        context = parent.context
        // A single subscription is shared by all view holders and is disposed when the adapter is
        // detached from its RecyclerView. Every result is therefore handled once.
        if (triggerDisposable == null) {
            // Work is subscribed on the io scheduler and observed on the main thread, so
            // onSubscriptionResult can update rows and call notifyItemChanged there.
            triggerDisposable = trigger.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { result ->
                onSubscriptionResult(this, result)
            }
        }
        val layoutInflater = LayoutInflater.from(context)
        // Each row inflates the item_attribute_* layout that the data-binding mapper binds to its holder's binding.
        return when (viewType) {
            1, 2 -> PostingTypeViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_text_type, parent, false))
            3 -> PostingSelectedViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.input_text, parent, false))
            4, 5, 13 -> PostingAssetViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_check_box, parent, false))
            6, 16 -> PostingSubTypeViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_drop_down, parent, false))
            7 -> PostingSubTypeViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_drop_down, parent, false))
            8 -> PostingCategoryViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.four_text, parent, false))
            9, 14, 17 -> ItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_numerical_type, parent, false))
            10, 11, 12 -> PostingSubTypeViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_drop_down, parent, false))
            15 -> PostingDetailViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_toggle, parent, false))
            else -> PostingTypeViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_text_type, parent, false))
        }
    }

    /**
     * Appends a colored asterisk built with Html.fromHtml to whatever text the view holds, so
     * callers set the label text first.
     */
    private fun appendRequiredMark(isRequired: Boolean, view: TextView) {
        if (isRequired) {
            view.append(Html.fromHtml("<font color='#FD0000'>*</font>"))
        }
    }

    /**
     * Handles three result shapes, stopping at the first attribute whose id matches. An
     * AddressModel becomes an Address whose full text joins address, city, state, country and zip
     * code with ", ", and the row is rebound so its entry picks it up. A Pair of id and image is
     * added to that id's image list, which is then trimmed against valueMax. A Triple of id, brand
     * and model sets both and rebinds the row.
     */
    private fun onSubscriptionResult(myclass: PostingAdapter, result: Any?) {
        AppUtils.logMessage(" result for subscription $result")
        for (i in myclass.attributeGroupList!!.indices) {
            if (result is AddressModel) {
                if (result.id == myclass.attributeGroupList!![i].id) {
                    val address = Address(result.city ?: "", result.country
                            , result.address, result.address,
                            result.zipCode, "${result.address}, ${result.city}, ${result.state}, ${result.country}, ${result.zipCode}"
                            , result.lat, result.area ?: ""
                            , result.lon, result.state ?: "")
                    myclass.attributeGroupList!![i].locationAttributeData = address
                    notifyItemChanged(i)
                    break
                }
            } else if (result is Pair<*, *>) {
                val attributeItem = myclass.attributeGroupList!![i]
                if (result.first as String == attributeItem.id) {
                    val value = result.second as AttributeImageUploadDataDetails
                    val images = myclass.dynamicImagesList[result.first as String]
                    if (images != null) {
                        images.add(value)
                        myclass.removeEmptyFirstItem(images, attributeItem.valueMax!!.toInt())
                    }
                    break
                }
            } else if (result is Triple<*, *, *>) {
                if (result.first as String == myclass.attributeGroupList!![i].id) {
                    myclass.attributeGroupList!![i].brand = result.second as CurrencyDataDetails?
                    myclass.attributeGroupList!![i].model = result.third as CurrencyDataDetails?
                    notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * attributeGroupList must be non-null; this and every other read of it use !!.
     */
    override fun getItemCount(): Int {
        return attributeGroupList!!.size
    }

    /**
     * Disposing and clearing the subscription lets the next onCreateViewHolder after a reattach
     * subscribe again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        triggerDisposable?.dispose()
        triggerDisposable = null
    }

    /**
     * Receives the combined date and time text built by showTimePicker.
     */
    interface TimeSelectListener {

        fun onTimeSelected(time : String)
    }


    /**
     * Builds the text day/month/year hour:minute with two-digit padding; for example day 5, month
     * 3, year Y, hour 14 and minute 7 give "05/03/Y 14:07". The month arrives already one-based,
     * the hour comes from the listener in the 0–23 range, and the dialog itself is created with
     * the 24-hour flag off.
     */
    @SuppressLint("SetTextI18n")
    private fun showTimePicker(year: Int,month : Int, day : Int, hourOfDay: Int, minute: Int, timerDelegate: TimeSelectListener) {
        val listener = TimePickerDialog.OnTimeSetListener { timePicker: TimePicker, hour: Int, min: Int ->
            timerDelegate.onTimeSelected("${String.format("%1\$02d", day)}/${String.format("%1\$02d", month)}/$year ${String.format("%1\$02d", hour)}:${String.format("%1\$02d", min)}")
        }

        val dailog = TimePickerDialog(context, listener, hourOfDay , minute, false)
        dailog.show()
    }


    /**
     * Called after every change a row writes, always with the whole details list rather than the
     * single changed entry.
     */
    interface DetailsChangeListener {
        fun onDetailsChanged(list : ArrayList< PostingDataSubmit>)
    }

    companion object Companion {
        private val TAG = PostingAdapter::class.java.simpleName
    }

    /**
     * Serializes the brand and model stored in type-7 and type-16 entries.
     */
    private val gson = Gson()

    /**
     * Holds the single subscription to trigger; null means not subscribed yet, or disposed on
     * detach.
     */
    private var triggerDisposable: Disposable? = null

    /**
     * Maps each text or validated input holder to the watcher attached in its last bind, so that
     * bind's watcher can be detached before the holder is reused.
     */
    private val itemTextWatchers = HashMap<RecyclerView.ViewHolder, TextWatcher>()

}
