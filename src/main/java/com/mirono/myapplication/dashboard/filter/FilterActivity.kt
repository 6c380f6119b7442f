/*
 * Runs the filter screen: it binds a FilterViewModel to the layout, shows the view model's filter
 * list through a FiltersAdapter, and turns the view model's routeEvent pairs into navigation. Each
 * child screen answers under its own request code (999 brand picker, 234 category picker, 997
 * address search), and onActivityResult passes those answers back into the view model. onCreate
 * must bind the layout, read the launch intent's search text, build the list, reset and refresh
 * the filters, and only then observe routes. The screen finishes with a result whose extras come
 * from whatever this.intent holds then, and the address and category routes replace that intent.
 */
package com.mirono.myapplication.dashboard.filter

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FilterBinding
import app.filters.FiltersAdapter
import app.filters.FiltersCategory
import app.filters.FiltersLocationData
import app.model8.FilterData2
import app.util.AppUtils
import app.util.SharedElementHelper
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.dashboard.data.LocationData
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.posting.PostingActivity
import com.mirono.myapplication.posting.currency.CurrencyActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.address.AddressSuggestionActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import pub.devrel.easypermissions.EasyPermissions
import com.google.android.gms.location.LocationServices
import pub.devrel.easypermissions.AppSettingsDialog

/**
 * Implements EasyPermissions callbacks so that a granted location permission leads to
 * requestLocationUpdates and a permanent denial opens the app settings dialog.
 */
class FilterActivity : FilterActivityBase(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned only inside requestLocationUpdates, once the coarse location permission is
     * confirmed.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var adapter: FiltersAdapter

    /**
     * Set by the "resetFilter" route and cleared by "apply_filter"; finishWithResult reads it to
     * decide whether a reset result is reported.
     */
    private var resetFilter = false


   /**
    * The lazy delegate fetches the activity-scoped view model on first use, which happens after
    * onCreate has started.
    */
   private val viewModel: FilterViewModel by lazy {
       ViewModelProvider(this).get(FilterViewModel::class.java)
    }

    /**
     * Nullable so onDestroy can release the binding; every access uses a safe call and does
     * nothing once it is null.
     */
    private var binding: FilterBinding? = null

    private fun initView() {

        // The toolbar title depends on the active filter type
        if (FilterSelection.instance.selectedFilter == 2) {
            binding?.root?.findViewById<AppCompatTextView>(R.id.toolbarTitle)
                ?.setText(getString(R.string.secondaryFilterTitle))
        } else {
            binding?.root?.findViewById<AppCompatTextView>(R.id.toolbarTitle)
                ?.setText(getString(R.string.filterTitle))
        }

        // Toolbar navigation goes through finishWithResult so a pending reset is still reported.
        binding?.root?.findViewById<Toolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener(View.OnClickListener { finishWithResult() })
        binding?.itemList?.layoutManager = LinearLayoutManager(this)
        binding?.itemList?.isNestedScrollingEnabled = true

        // The adapter is built from the view model's filterList, so the list must be filled before
        // views are created.
        adapter = FiltersAdapter(viewModel.filterList)

        binding?.itemList?.adapter = adapter

        // The casts assume the adapter passes these exact types; any other type throws
        // ClassCastException.
        adapter.onItemClickListener = { viewModel.onCategoryClick(it as FilterData2) }
        adapter.onBrandAndModelClick = { viewModel.onBrandsClick(it as FiltersCategory) }
        adapter.changeLocationClickCallback = { viewModel.onLocationClick(it as FiltersLocationData) }

        // Called after the adapter is attached, so any list change it makes has a view to show it.
        viewModel.addAnotherSelection()
    }

    /**
     * Name of the currently chosen category, sent to PostingActivity as category_selected; empty
     * means no category.
     */
    private var selectedCategory = ""

    /**
     * A result is set only when a reset is pending; otherwise the caller gets any result set
     * earlier, or RESULT_CANCELED by default.
     */
    private fun finishWithResult() {
        if (resetFilter) {
            this.intent.putExtra("isResetFilter", true)
            setResult(Activity.RESULT_OK, this.intent)
        }
        finish()
    }

    companion object {

        private val TAG = FilterActivity::class.java.simpleName
    }

    /**
     * Reads the last known location once. A null location skips onLocationSelected, but the
     * filters are still refreshed. Without the permission, nothing happens.
     */
    private fun requestLocationUpdates() {
        if (EasyPermissions.hasPermissions(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let {
                    viewModel.onLocationSelected(LocationData(it.latitude, it.longitude))
                }
                viewModel.refreshFilters()
            }
        }
    }

    private fun loadInitialData() {
        // Parameters are reset before the refresh so that the first load uses default values.
        viewModel.resetFilterParams()
        viewModel.refreshFilters()
    }


    /**
     * Reuses CurrencyActivity as a dropdown in "brands" mode, passing the view model's brand list;
     * the chosen brand and model come back under request code 999.
     */
    private fun openBrandPicker() {
        val intent =
            Intent(this@FilterActivity, CurrencyActivity::class.java)
        intent.putExtra(
            "drop_down_type",
            "brands"
        )
        intent.putExtra(
            "brand_data",
            viewModel.brandsList
        )
        intent.putExtra(
            "drop_down_name",
            getString(R.string.brandDropDownTitle)
        )
        this@FilterActivity.startActivityForResult(
            intent,
            999
        )
    }

    private fun observeRouteEvents() {
        // Each event is a pair: first is the route key and second is an optional payload. Keys not
        // listed here are ignored.
        viewModel.routeEvent.observe(this) {
            when (it.first) {
                "refreshdata" -> {
                    // Takes the first entry of the selected filter's copied list. For example, a
                    // list starting with "Cars" gives selectedCategory "Cars"; no selected filter,
                    // a null list or an empty list gives "".
                    val filterData =
                        AppUtils.findSelectedFilter(viewModel.filterList)
                    val filterCategory = if (filterData != null) FiltersCategory.copy(filterData) else null
                    if (filterCategory?.filterDataList != null && filterCategory.filterDataList.size > 0) {
                        val filterData2: FilterData2? =
                            filterCategory.filterDataList[0]
                        selectedCategory = filterData2?.name ?: ""
                    } else {
                        selectedCategory = ""
                    }
                }
                "brands" -> openBrandPicker()
                "resetFilter" -> resetFilter = true
                "address_click" -> {
                    // Replaces the activity's intent, so any later result is built on this address
                    // intent.
                    this.intent = Intent(this, AddressSuggestionActivity::class.java)
                    this.intent.putExtra("location", it.second as AddressModel?)
                    this.startActivityForResult(this.intent, 997)
                }
                "apply_filter" -> {
                    // Applying always reports isResetFilter false and clears the pending reset
                    // before finishing with RESULT_OK.
                    this.intent.putExtra("isResetFilter", false)
                    resetFilter = false
                    setResult(Activity.RESULT_OK, this.intent)
                    finish()
                }
                "all_close" -> {
                    // RESULT_CANCELED is overwritten with RESULT_OK by finishWithResult if a reset
                    // is pending.
                    setResult(Activity.RESULT_CANCELED)
                    finishWithResult()
                }
                "select_category" -> {
                    val data :FilterData2 = it.second as FilterData2
                    // Replaces the activity's intent with the category picker intent; asset_id is
                    // filled from the item's parentId and missing values fall back to "" or 0.
                    this.intent = Intent(this, PostingActivity::class.java)
                    this.intent.putExtra(
                        "fromFilter",
                        true
                    )
                    this.intent.putExtra("category_selector", true)
                    this.intent.putExtra(
                        "category_selected",
                        selectedCategory
                    )
                    this.intent.putExtra("asset_name", data.name ?: "")
                    this.intent.putExtra("asset_id", data.parentId ?: "")
                    this.intent.putExtra("asset_type_level", data.level ?: 0)
                    Log.d(
                        TAG,
                        "assetName " + data.name + "\n assetId " + data.id
                            .toString() + " \n assetTypeLevel " + data.level
                    )
                    // Builds a shared-element transition so the picker opens with an animation.
                    val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this as Activity,
                        *SharedElementHelper.createSharedElementPairs(
                            this as Activity,
                            false
                        )
                    )
                    this.startActivityForResult(
                        this.intent,
                        234,
                        options.toBundle()
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999
            && resultCode == Activity.RESULT_OK
        ) {
            data?.let {
                // Both brand and model must be present; if either is missing, the result is
                // ignored.
                if (it.getParcelableExtra<CurrencyDataDetails>("brands") != null
                    && it.getParcelableExtra<CurrencyDataDetails>("model") != null
                ) {
                    val currBrand =
                        it.getParcelableExtra<CurrencyDataDetails>("brands")
                    val currModel =
                        it.getParcelableExtra<CurrencyDataDetails>("model")
                    viewModel.applyBrandAndModel(currBrand!!, currModel!!)
                }
            }
        } else if (requestCode == 234 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing string extras become "", missing levels become 0, and a missing has_sub_type
            // becomes false.
            viewModel.onAssetTypeSelected(
                data.getStringExtra("parent_asset_id") ?: "",
                data.getStringExtra("asset_id") ?: "",
                data.getStringExtra("asset_name") ?: "",
                data.getIntExtra("asset_type_level", 0),
                data.getIntExtra("asset_type_next_level", 0),
                data.getBooleanExtra("has_sub_type", false),
                data.getStringExtra("asset_type_icon") ?: ""
            )
            // Kept in sync so the next category pick sends this name as category_selected.
            selectedCategory =
                data.getStringExtra("asset_name") ?: "" // assetName
            Log.e(
                "filter", "" + data.getIntExtra(
                    "asset_type_level",
                    0
                ) + "\t" + data.getIntExtra("asset_type_next_level", 0)
            )
        } else if (requestCode == 997
            && resultCode == Activity.RESULT_OK && data != null
        ) {
            // Missing coordinates default to 0.0 and a missing address to "".
            viewModel.updateLocation(
                LatLng(
                    data.getDoubleExtra("latitude", 0.0),
                    data.getDoubleExtra("longitude", 0.0)
                ), data.getStringExtra("address") ?: ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setViewModel must follow this call, because the binding exists only after the content
        // view is set.
        binding = DataBindingUtil.setContentView<FilterBinding>(this, R.layout.activity_filter)
        binding?.setViewModel(viewModel)
        // Reuses onNewIntent so the launch intent's user_id becomes the search text, just as a
        // later intent's would.
        onNewIntent(intent)
        // initView runs before loadInitialData so the adapter exists when the refresh arrives;
        // observeRouteEvents comes last.
        initView()
        loadInitialData()
        observeRouteEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the route observer and disposes pending requests before the binding is released.
        viewModel.routeEvent.removeObservers(this)
        viewModel.disposeRequests()
        binding?.unbind()
        binding = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing user_id passes null as the search text.
        viewModel.setSearchText(intent?.getStringExtra("user_id"))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial opens the settings dialog; a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Any granted request, whatever its code, starts the one-time location read.
        requestLocationUpdates()
    }
}
