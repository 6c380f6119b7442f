/*
 * Shows a bottom sheet that lists emirate cities, cities or regions as radio options and reports
 * the tapped name to the hosting AddAddressActivity. Callers pick the mode with showEmirateCities,
 * showCities or showRegions. These methods use mBinding and adapter, so they only work after
 * onCreateView has run setupViews. The mode string in typeLiveData drives three things: which list
 * the search box filters, which title is shown, and which activity callback receives the
 * selection. When the dialog is shown, setupDialog's listener stretches the sheet to three
 * quarters of the screen and expands it.
 */
package com.mirono.myapplication.posting.map.addressnew

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.wuju.customer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.SearchListBinding
import app.places.model.CityData2
import app.places.model.EmirateCityData
import app.places.model.Region
import java.util.Locale
import javax.inject.Inject

/**
 * Injected with no constructor arguments; all list data arrives later through the show methods.
 */
class LocationSelectionSheet @Inject constructor() : BottomSheetDialogFragment() {

    /**
     * Assigned in setupDialog from the dialog's own context.
     */
    private lateinit var context: Context

    private lateinit var mBinding: SearchListBinding

    /**
     * Kept so the search listener can filter regions; showRegions swaps in the caller's list.
     */
    private var regionList = ArrayList<Region>()
    private var cityList = ArrayList<CityData2>()
    private lateinit var adapter: OptionListAdapter
    /**
     * Mode key, one of "emirateCity", "normalCity" or "region"; the initial "" matches no branch
     * in the filter, the title or the selection handler.
     */
    private val typeLiveData = MutableLiveData<String>("")
    /**
     * The adapter's starting list; the show methods clear it and refill it with the plain names.
     */
    private val displayNames = ArrayList<String>()
    /**
     * Name to pre-check in the list; it reaches the adapter at construction and again on each
     * title update.
     */
    private val selectedValueLiveData = MutableLiveData<String>("")

    private fun setupViews() {
        // Set up the search input listener
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Case-insensitive prefix match using Locale.ROOT, so "ab" matches "Abc" but not
            // "Cab". An empty query matches every name.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filter the city or region names by the search text
                val filteredUnits = ArrayList<String>()
                val searchText = s.toString() // Get the current search text

                // Any other mode, including "emirateCity" whose search box is hidden, leaves the
                // filtered list empty.
                when (typeLiveData.value) {
                    "normalCity" -> {
                        if (cityList.size > 0) {
                            for (unit in cityList) {
                                if (unit.cityName!!.lowercase(Locale.ROOT)
                                        .startsWith(searchText.lowercase(Locale.ROOT))
                                ) {
                                    filteredUnits.add(unit.cityName!!)
                                }
                            }
                        }
                    }

                    "region" -> {
                        if (regionList.size > 0) {
                            for (unit in regionList) {
                                if (unit.regionName!!.lowercase(Locale.ROOT)
                                        .startsWith(searchText.lowercase(Locale.ROOT))
                                ) {
                                    filteredUnits.add(unit.regionName!!)
                                }
                            }
                        }
                    }
                }

                // Replaces the adapter's list with the filtered names; displayNames stays intact
                // for the next show call.
                adapter.updateItems(filteredUnits)

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        adapter = OptionListAdapter(displayNames, object : AddressMessageListener {
            override fun showMessage(value: String) {
                handleSelection(value)
            }

        }, selectedValueLiveData.value.toString())
        mBinding.resultsList.adapter = adapter

        // The type is set with postValue, so this observer runs later on the main thread.
        // selectedValueLiveData is set synchronously before that, so updateTitle hands the adapter
        // the new value.
        typeLiveData.observe(this) { updateTitle(it) }

        mBinding.clearButton.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Forwards the name to the activity callback for the current mode and then closes the sheet.
     * The host activity must be an AddAddressActivity, or the cast throws.
     */
    private fun handleSelection(value: String) {
        when (typeLiveData.value) {
            "normalCity" -> {
                (activity as AddAddressActivity).onCitySelected(value)
            }

            "region" -> (activity as AddAddressActivity).onRegionSelected(
                value,
                false
            )

            "emirateCity" -> {
                (activity as AddAddressActivity).onEmirateCitySelected(value)
            }
        }

        dialog!!.dismiss()
    }

    /**
     * The title goes into emptyText; an unrecognised mode gives an empty title.
     */
    private fun updateTitle(type: String?) {
        val title = when (type) {
            "emirateCity" -> getString(R.string.emirateCityTitle)
            "normalCity" -> getString(R.string.cityTitle)
            "region" -> getString(R.string.regionTitle)
            else -> ""
        }
        mBinding.emptyText.text = title
        adapter.setSelectedValue(selectedValueLiveData.value.toString())
    }

    private fun expandSheet(
        dialog: Dialog,
        di: DialogInterface
    ) {
        // The view with id design_bottom_sheet is the sheet frame; its behavior is adjusted below.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(
                R.id.design_bottom_sheet
            )
        // Set the height of the container to 3/4 of the screen size
        val layoutParams = mBinding.container.layoutParams
        // Uses the whole display height, so a 2400 px tall screen gives a 1800 px container.
        layoutParams.height =
            Resources.getSystem().displayMetrics.heightPixels * 3 / 4
        mBinding.container.layoutParams = layoutParams
        // Opens the sheet fully instead of at its peek height.
        BottomSheetBehavior.from(
            bottomSheet!!
        ).setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
        BottomSheetBehavior.from(
            bottomSheet
        ).setFitToContents(false)
    }

    override fun getTheme(): Int =
        R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // expandSheet casts this dialog to BottomSheetDialog again, so the cast here must hold.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SearchListBinding.inflate(
            inflater
        )
        setupViews()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties viewCache once the view hierarchy is gone.
        clearViews()
    }

    private fun onCloseClick(view: View) {
        dialog!!.dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(
        dialog: Dialog,
        i: Int
    ) {
        super.setupDialog(dialog, i)
        // Fills the lateinit context before the dialog is shown.
        context = dialog.context
        // The listener runs when the dialog appears, once its views exist to resize.
        dialog.setOnShowListener { expandSheet(dialog, it) }
    }

    fun showEmirateCities(
        emirateCityList: ArrayList<EmirateCityData>, selectedValue: String
    ) {
        typeLiveData.postValue("emirateCity")
        selectedValueLiveData.value = selectedValue
        // Emirate cities have no filter branch, so the search box is hidden.
        mBinding.searchInput.visibility = View.GONE
        displayNames.clear()
        if (emirateCityList.size > 0) {
            for (i in emirateCityList.indices) {
                displayNames.add(emirateCityList[i].cityName!!)
            }
            adapter.updateItems(displayNames)
        }
    }

    fun showCities(
        cityList: ArrayList<CityData2>, selectedValue: String
    ) {
        typeLiveData.postValue("normalCity")
        selectedValueLiveData.value = selectedValue
        mBinding.searchInput.visibility = View.VISIBLE
        // Clearing the text fires onTextChanged and filters the list again.
        mBinding.searchInput.setText("")
        mBinding.searchInput.hint = getString(R.string.citySearchHint)
        // Stored so that later keystrokes filter this list.
        this.cityList = cityList
        displayNames.clear()
        if (cityList.size > 0) {
            for (i in cityList.indices) {
                displayNames.add(cityList[i].cityName!!)
            }
            adapter.updateItems(displayNames)
        }
    }

    fun showRegions(
        regionDataList: ArrayList<Region>, selectedValue: String
    ) {
        typeLiveData.postValue("region")
        selectedValueLiveData.value = selectedValue
        mBinding.searchInput.visibility = View.VISIBLE
        mBinding.searchInput.setText("")
        mBinding.searchInput.hint = getString(R.string.regionSearchHint)
        // Stored so that later keystrokes filter this list.
        this.regionList = regionDataList
        displayNames.clear()
        if (regionDataList.size > 0) {
            for (i in regionDataList.indices) {
                displayNames.add(regionDataList[i].regionName!!)
            }
            adapter.updateItems(displayNames)
        }
    }

    private var viewCache = mutableMapOf<Int, View>()

    fun clearViews() {
        viewCache.clear()
    }
}
