/*
 * Lets the user pick a commodity from a searchable list. It records the choice in the cart payload
 * kept by the injected user-info handler, or hands it back to the caller when opened from the
 * item-edit screen. onCreate loads the stored post-cart body, builds the view model, starts the
 * commodity fetch and wires the list, observers and search box. The view model's live data later
 * fills the list and the pickup address. A tapped row reaches onResult through the adapter's
 * listener, which writes the commodity into the cart at selectedPosition and opens the
 * load-details screen; the "comingFrom" extra picks between these paths and the back navigation.
 */
package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import address.UserInfoHandler
import app.callback3.ResultListener
import app.callback3.SelectCommodityAdapter
import app.databinding2.SelectCommodityBinding
import app.model3.CommodityDataRecord
import app.util2.GeoUtils.buildAddressFromResponse as convertAddressData
import app.util2.GeoUtils.extractAreaName
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.Commodity
import com.customer.domain.model.truckr.ContainerModel
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.wuju.customer.R
import java.util.Locale
import javax.inject.Inject

class SelectCommodityActivity : SelectCommodityBaseActivity(), ResultListener {
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    lateinit var mBinding: SelectCommodityBinding
    private lateinit var mSelectCommodityViewModel: SelectCommodityViewModel

    lateinit var mSelectCommodityAdapter: SelectCommodityAdapter
    /**
     * Index into the cart's item list that onResult edits and passes on as "addLoad"; it stays 0
     * unless the "addLoad" extra is present, in which case it is one past that value.
     */
    private var selectedPosition: Int = 0
    /**
     * Set by loadPostCartRequestBody at the start of onCreate; setupCommodityList and onResult
     * read it, so calling them before that throws for an uninitialised lateinit.
     */
    private lateinit var postCartRequestBody: TruckrPostCarRequestBody
    /**
     * Full list gathered from the view model; search filters this list and passes the result to
     * the adapter, so it must keep every fetched record.
     */
    private var commodities = ArrayList<CommodityDataRecord>()

    /**
     * Used only when the stored cart has no items: the new request is added here and this list
     * becomes the cart's items.
     */
    private var cartRequests = ArrayList<CartRequest>()

    /**
     * Called by the adapter when a row is picked; the edit-screen caller gets the commodity back
     * as a result, every other caller continues to load details.
     */
    override fun onResult(commodityData: CommodityDataRecord) {
        // When editing an existing item, only hand the chosen commodity back
        if (intent.getStringExtra("comingFrom") != null
            && intent.getStringExtra("comingFrom") == "editLoadItemDetailsActivity") {
            val returnIntent = Intent().apply {
                // The id is sent as a string, so the receiving screen reads it with
                // getStringExtra.
                putExtra("commodityId", commodityData.commodityId.toString())
                putExtra("commodityName", commodityData.commodityName)
                putExtra("commodityImage", commodityData.commodityImage)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            // Any exception while updating the stored cart is logged and swallowed, so the
            // navigation to the load-details screen below still happens.
            try {
                postCartRequestBody.commodityId = commodityData.commodityId.toString()
                postCartRequestBody.dropAddress = commodityData.commodityName
                postCartRequestBody.dropCity = commodityData.commodityImage

                // Saved before the cart payload is read, so the stored body carries the chosen
                // commodity id even if the cart update below fails.
                mUserInfoHandler.saveTruckrPostCartRequestBody(postCartRequestBody)

                val getCartItems = mUserInfoHandler.cartPayload

                // A null or empty item list starts a fresh cart with one request; only its
                // commodity is filled, and every other field is a blank placeholder or a zero
                // coordinate.
                if (getCartItems.cartItems == null || getCartItems.cartItems?.size == 0) {
                    val cartRequest = CartRequest(
                        packageType = null,
                        looseType = LooseModel(
                            weight = " ",
                            width = " ",
                            height = " ",
                            length = " ",
                            units = " "
                        ),
                        palletsType = PalletsModel(
                            counts = " ", height = " ", totalLoadWeight = " "
                        ),
                        commodityList = Commodity(
                            _id = commodityData.commodityId.toString(),
                            itemName = commodityData.commodityName.toString(),
                            itemCode = commodityData.commodityCode.toString(),
                            commoditiesImage = commodityData.commodityImage.toString()
                        ),
                        pickAddress = GeoAddress(latitude = 0.0, longitude = 0.0),
                        dropAddress = GeoAddress(latitude = 0.0, longitude = 0.0),
                        containerType = ContainerModel(
                            _id = " ",
                            notes = " ",
                            imageUrl = " ",
                            goodsValue = " ",
                            containerName = " ",
                            containerSizeInM = " ",
                            containerCapacity = " ",
                            containerId = 0,
                            feeCheck = false
                        )
                    )
                    // The new request goes into the activity's list, which is then set as the
                    // cart's items, so the cart holds exactly this one entry.
                    cartRequests.add(cartRequest)

                    getCartItems.setCartItems(cartRequests)

                    mUserInfoHandler.saveCartPayload(getCartItems)
                } else {

                    // Otherwise the commodity of the item at selectedPosition is overwritten in
                    // place. An index past the end throws and lands in the catch, leaving the cart
                    // unchanged. Example: with two items and "addLoad" 1 passed in,
                    // selectedPosition is 2, and get(2) throws.
                    val commodity = getCartItems.cartItems?.get(selectedPosition)?.commodityList

                    commodity?._id = commodityData.commodityId.toString()
                    commodity?.itemName = commodityData.commodityName.toString()
                    commodity?.itemCode = commodityData.commodityCode.toString()
                    commodity?.commoditiesImage = commodityData.commodityImage.toString()

                    // The edited commodity is reached through getCartItems, so saving that same
                    // payload stores the change.
                    mUserInfoHandler.saveCartPayload(getCartItems)
                }

            } catch (e: Exception) {
                Log.e(
                    SelectCommodityActivity::class.simpleName, "getItemPosition: $e"
                )
            }

            // Read again after the try so the log shows what was actually stored, whether or not
            // the update succeeded.
            val getCartItems = mUserInfoHandler.cartPayload
            Log.d(
                "ArraySize", "onSuccess:  SelectCommodity $selectedPosition times + ${
                    getCartItems.cartItems?.size
                }"
            )

            // The next screen gets the position and the commodity id. Callers from the
            // final-details and review-location screens are both marked as coming from
            // final-details, so that flow returns there.
            val bundle = Intent(this, LoadDetailsActivity::class.java).apply {
                putExtra("addLoad", selectedPosition)
                putExtra("Add Load Details", commodityData.commodityId.toString())
                if (intent.getStringExtra("comingFrom") ==
                    "loadDetailsFinalActivity" || intent.getStringExtra("comingFrom") ==
                    "reviewLocationActivity"
                ) {
                    putExtra(
                        "comingFrom",
                        "loadDetailsFinalActivity"
                    )
                }
            }

            this.startActivity(bundle)
        }
    }

    /**
     * Starts the fetch before the adapter exists; the result arrives through observeCommodities,
     * which fills the same commodities list the adapter was built with. LiveData keeps its latest
     * value for an observer attached later.
     */
    fun setupCommodityList() {
        mSelectCommodityViewModel.fetchCommodities()
        mSelectCommodityAdapter = SelectCommodityAdapter(commodities)
        mBinding.recyclerCommodities.adapter = mSelectCommodityAdapter
        mBinding.recyclerCommodities.layoutManager = LinearLayoutManager(this)
        mSelectCommodityAdapter.setResultListener(this)
        postCartRequestBody.action = 1

        // The new load goes right after the one passed in
        if (intent.hasExtra("addLoad")) {
            // Example: "addLoad" 0 gives selectedPosition 1, so onResult works on the second cart
            // item.
            selectedPosition = intent.getIntExtra("addLoad", 0) + 1
        }

        Log.d(
            "postCartRequestBody", "postCartRequestBody.action= ${
                postCartRequestBody.action
            }"
        )
    }

    /**
     * From the final-details flow, back opens a new LoadDetailsFinalActivity and closes this one
     * instead of popping the stack; review-location callers use the default back.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("comingFrom") == "loadDetailsFinalActivity") {
            val intent = Intent(this, LoadDetailsFinalActivity::class.java)
            startActivity(intent)
            finish()
        } else super.onBackPressed()
    }

    /**
     * loadPostCartRequestBody must run first, and setupViewModel before setupCommodityList and the
     * observers, because they use these lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_commodity)
        loadPostCartRequestBody()
        setupViewModel()
        setupCommodityList()
        observeCommodities()
        observeAddress()
        setupSearchWatcher()
        setupIconSearchClick()
        loadAddressSuggestions()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the query on return fires the text watcher with an empty string. That matches
        // every record with a non-null name or code, so the full list shows again.
        mBinding.searchInput.text!!.clear()
    }

    /**
     * The pickup address lookup runs only for a fresh flow; it is skipped when coming from the
     * final-details, review-location or edit screens.
     */
    fun loadAddressSuggestions() {
        val comingFromIntent = intent.getStringExtra("comingFrom")
        if (comingFromIntent == null ||
            (comingFromIntent != "loadDetailsFinalActivity" && comingFromIntent != "reviewLocationActivity" && comingFromIntent != "editLoadItemDetailsActivity")
        ) {
            val latitude = mUserInfoHandler.pickUpLatitude.toDouble()
            val longitude = mUserInfoHandler.pickUpLongitude.toDouble()
            mSelectCommodityViewModel.fetchAddressSuggestions(
                latitude, longitude, mUserInfoHandler.pickUpCountry
            )
        }
    }

    private fun observeAddress() {
        // Each address result is converted and its parts written onto the body's pickup address.
        // If pickUpAddress is null, the safe calls make every assignment a no-op. Nothing is saved
        // here; the body is stored later in onResult.
        mSelectCommodityViewModel.allFeedItems.observe(this) { addressArray ->
            val address = convertAddressData(addressArray)

            val latitude = mUserInfoHandler.pickUpLatitude.toString().toDouble()
            val longitude = mUserInfoHandler.pickUpLongitude.toString().toDouble()

            postCartRequestBody.pickUpAddress?.postalCode = extractAreaName(addressArray)
            postCartRequestBody.pickUpAddress?.state = address.getAddressLine(0)
            postCartRequestBody.pickUpAddress?.country = address.getAddressLine(1)
            postCartRequestBody.pickUpAddress?.fromDate = address.getAddressLine(2)
            postCartRequestBody.pickUpAddress?.phone = extractAreaName(addressArray)
            postCartRequestBody.pickUpAddress?.contactPerson = address.getAdminArea()
            postCartRequestBody.pickUpAddress?.notes = address.getCountryName()
            postCartRequestBody.pickUpAddress?.instructions = address.getCountryCode()
            postCartRequestBody.pickUpAddress?.toDate = address.getPostalCode()
            postCartRequestBody.pickUpAddress?.latitude = latitude
            postCartRequestBody.pickUpAddress?.longitude = longitude
        }
    }

    private fun observeCommodities() {
        mSelectCommodityViewModel.clearSessionData.observe(this) {
            // Each record is copied into commodities and appended to whatever is already there,
            // and the adapter is given the response's own list; later searches filter the copies.
            it?.let { commodityData ->
                for (emptyData in commodityData.commodities) {
                    commodities.add(
                        CommodityDataRecord(
                            emptyData.commodityId,
                            emptyData.commodityName,
                            emptyData.commodityCode,
                            emptyData.commodityImage
                        )
                    )
                    mSelectCommodityAdapter.setItems(commodityData.commodities)
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on name or code, with both sides lowercased in the default
     * locale; records whose name and code are both null never match. Example: query "ST" matches
     * name "Steel" and code "CST1".
     */
    private fun filterCommodities(query: String) {
        val filteredList = commodities.filter {
            it.commodityName?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true || it.commodityCode?.lowercase(Locale.getDefault())
                ?.contains(query.lowercase(Locale.getDefault())) == true
        }
        mSelectCommodityAdapter.filterItems(ArrayList(filteredList))
    }

    fun loadPostCartRequestBody() {
        postCartRequestBody = mUserInfoHandler.truckrPostCartRequestBody
    }

    fun setupIconSearchClick() {
        // The search icon acts as a back button, so it follows the same comingFrom routing as the
        // system back.
        mBinding.iconSearch.setOnClickListener { onBackPressed() }
    }

    fun setupSearchWatcher() {
        // Only afterTextChanged does anything; it filters after every edit, including the clear in
        // onResume.
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                filterCommodities(s.toString())
            }
        })
    }

    private fun setupViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes; the
        // binding exposes it to the layout.
        mSelectCommodityViewModel = ViewModelProvider(this).get(SelectCommodityViewModel::class.java)
        mBinding.viewModel = mSelectCommodityViewModel
    }
}
