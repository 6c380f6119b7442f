/*
 * Lets the user pick one entry (a towing service, a vehicle model, a body type or a colour) from a
 * list and hands the choice back to the caller as an activity result. onCreate reads the
 * "selectType" and "comingFrom" extras to set the title, hint and visibility, asks
 * SelectBodyTypeViewModel to load the matching data, and then wires up the search, back and save
 * handlers. Rows arrive through the view model's bodyTypeList LiveData, whose observer builds the
 * BodyTypeAdapter, sorts the rows and restores choices passed in as JSON. Single picks return
 * through the SelectBodyTypeCallbacks methods, each of which sets RESULT_OK with its own extra
 * keys and finishes. Service multi-selection returns the adapter's selected items as JSON.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import address.UserInfoHandler
import app.databinding2.SelectBodyTypeBinding
import app.util2.EcomUtil
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity
import com.google.gson.Gson
import com.wuju.customer.R
import adapter.BodyAndColorAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import towing.VehicleGenericRecord

@AndroidEntryPoint

class SelectBodyTypeActivity : SelectBodyTypeHiltBase(), SelectBodyTypeCallbacks {

    private var isLoading = false
    /**
     * Every branch of getIntentData assigns this before it is put on the search field, so that
     * read never hits an uninitialised lateinit.
     */
    private lateinit var searchHint: String
    /**
     * This is created only in the bodyTypeList observer, so every other use first checks
     * isInitialized.
     */
    private lateinit var vehicleAdapter: BodyTypeAdapter



    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var binding: SelectBodyTypeBinding

    lateinit var viewModel: SelectBodyTypeViewModel

    lateinit var bodyAndColorAdapter: BodyAndColorAdapter

    /**
     * Zero-based page index for colour paging. Page 0 is the one initializeViewModel requests, and
     * the scroll listener raises it by one per extra page.
     */
    private var position: Int = 0


    /**
     * All four hold the same "selectType" extra as a string. A missing extra becomes the text
     * "null" through toString.
     */
    private var selectTypeValue: String = ""
    private var selectTypeName: String = ""
    private var selectTypeLabel: String = ""
    private var selectTypeExtra: String = ""


    private val logTag = SelectBodyTypeActivity::class.java.simpleName
    /**
     * This is the list passed to the BodyTypeAdapter constructor. It starts empty.
     */
    private var bodyTypeList: VehicleGenericRecord =
        VehicleGenericRecord(ArrayList())

    /**
     * The observer appends every emitted page here, so it grows across loads. For example, two
     * 20-row colour pages leave it with 40 rows.
     */
    private var colorList: VehicleGenericRecord =
        VehicleGenericRecord(ArrayList())

    /**
     * Holds the rows of the latest emission. Local search filters over these, and because it
     * starts as an empty list, typing before data arrives filters nothing.
     */
    private var vehicleList: VehicleGenericRecord =
        VehicleGenericRecord(ArrayList())

    private val selectedItems: ArrayList<VehicleGenericRecord.VehicleGenericItem> = ArrayList()

    private val nameList: ArrayList<String> = ArrayList()

    /**
     * Filled from the "selectServiceName" JSON extra. The observer matches these against emitted
     * rows by serviceName to restore their isSelected and isDefault flags.
     */
    private val preselectedItems: ArrayList<VehicleGenericRecord.VehicleGenericItem> = ArrayList()



    /**
     * Compared with the "comingFrom" extra, so a caller must pass AddVehicleActivity's simple
     * class name to get the colour or body hints.
     */
    private val addVehicleClassName = AddVehicleActivity::class.simpleName


    // Callback for item selection
    override fun onItemClicked(modelId: String, modelName: String) {
        // The model id and name go back under "vehicleModelId" and "vehicleModelName". RESULT_OK
        // followed by finish closes the picker after a single tap.
        val returnIntent = Intent().apply {
            putExtra("vehicleModelId", modelId)
            putExtra("vehicleModelName", modelName)
        }

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    // Callback for item selection
    override fun onBodyTypeSelected(index: Int, name: String) {

    }

    /**
     * Returns the tapped body type's id, name and image string, each under its own key, and then
     * closes the picker.
     */
    override fun onBodyTypeChanged(bodyTypeId: String, bodyTypeName: String, bodyTypeImage: String) {
        val returnIntent = Intent().apply {
            putExtra("bodyTypeId", bodyTypeId)
            putExtra("bodyTypeName", bodyTypeName)
            putExtra("bodyTypeImage", bodyTypeImage)
        }

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Returns the colour's display name under "vehicleColor" and its code under "color".
     */
    override fun onItemSelected(
        colorName: String,
        colorCode: String
    ) {

        Log.d(logTag, "colorClicked: $colorCode ")
        val returnIntent = Intent().apply {
            putExtra("vehicleColor", colorName)
            putExtra("color", colorCode)
        }

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is set first because getIntentData writes straight into its views.
        binding = DataBindingUtil.setContentView<SelectBodyTypeBinding>(
            this, R.layout.activity_select_body_type
        )

        getIntentData()

        // This must run before setupSearch and the observers, which all read the lateinit
        // viewModel and would throw if it were unset.
        initializeViewModel()

        setupRecyclerView()

        setupSearch()

        setupBackButton()

        observeVehicleTypes()

        observeColours()

        setupVehicleList()


    }

    /**
     * Shapes the header, search hint and selection group from the launch extras, and decodes any
     * preselected items.
     */
    fun getIntentData() {


        Log.d(logTag, "getIntentData: "+ intent.getStringExtra("selectType"))
        if (intent.hasExtra("selectType")) {

            // The first card is shown only for the "chooseVehicleActivity" caller. setupSearch
            // makes it return the current multi-selection.
            if (intent.getStringExtra("comingFrom") == "chooseVehicleActivity") {
                binding.firstCard.visibility = View.VISIBLE
            } else {
                binding.firstCard.visibility = View.GONE
            }

            selectTypeValue = intent.getStringExtra("selectType").toString()
            selectTypeName = intent.getStringExtra("selectType").toString()
            selectTypeLabel = intent.getStringExtra("selectType").toString()
            selectTypeExtra = intent.getStringExtra("selectType").toString()


            // Each value and its "Change" variant share a title. "Select Body Type Change" takes
            // the colours title, which matches the colour load it triggers in initializeViewModel.
            // Unknown values show the literal text "Select Body Type".
            val titleRes = when (selectTypeValue) {
                "selectService" -> getString(R.string.selectService)
                "selectServiceChange" -> getString(R.string.selectService)
                "selectMakeAndModel" -> getString(R.string.selectModels)
                "selectMakeAndModelChange" -> getString(R.string.selectModels)
                "Select Body Type" -> getString(R.string.selectBodyType)
                "selectBodyTypeChange" -> getString(R.string.selectBodyType)
                "Select Color" -> getString(R.string.selectColors)
                "Select Body Type Change" -> getString(R.string.selectColors)
                else -> "Select Body Type"
            }

            binding.secondItem.firstText.text = titleRes
            binding.selectionGroup.visibility =
                if (intent.getStringExtra("comingFrom") == "selectMakeAndModelActivity") {
                    View.VISIBLE
                } else View.GONE

            // The description comes from the "name" extra, and the image comes from the "image"
            // resource id, falling back to the placeholder drawable.
            binding.descriptionText.text = intent.extras?.getString("name").toString()
            binding.bodyTypeImage.setImageResource(
                intent.getIntExtra(
                    "image", R.drawable.ic_place_holder
                )
            )

        }

        // This repeats outside the selectType check so that the group is hidden or shown even when
        // "selectType" is absent.
        binding.selectionGroup.visibility =
            if (intent.getStringExtra("comingFrom") == "selectMakeAndModelActivity") {
                View.VISIBLE
            } else View.GONE

        if (intent.hasExtra("selectServiceName")) {
            // Gson decodes the JSON with BodyTypeListToken's type, and the rows are appended, not
            // substituted, to any already held.
            preselectedItems.addAll(
                Gson().fromJson(
                    intent.getStringExtra("selectServiceName"), BodyTypeListToken().type
                )
            )

            Log.i(logTag, "getIntentData: ${preselectedItems.size}")
        }


        // When "comingFrom" is the add-vehicle class but "selectType" matches none of the four
        // values, searchHint falls back to the address hint.
        if (intent.getStringExtra("comingFrom") == "chooseVehicleActivity") {
            searchHint = getString(R.string.search_Service)
        } else if (intent.getStringExtra("comingFrom") == addVehicleClassName) {
            // Colour and body-type pickers get their own hints, keyed on the same selectType pairs
            // as the title.
            if (intent.getStringExtra("selectType") == "Select Color" || intent.getStringExtra(
                    "selectType"
                ) == "Select Body Type Change"
            ) {
                searchHint = getString(R.string.search_Color)
            } else if (intent.getStringExtra("selectType") == "selectBodyTypeChange" || intent.getStringExtra(
                    "selectType"
                ) == "Select Body Type"
            ) {
                searchHint = getString(R.string.search_Body)
            } else {
                searchHint = getString(R.string.search_Address)
            }
        } else if (intent.getStringExtra("comingFrom") == "selectMakeAndModel") {
            searchHint = getString(R.string.search_Model)
        } else {
            searchHint = getString(R.string.search_Address)
        }
        binding.firstItem.searchInput.hint = searchHint

    }

    private fun initializeViewModel() {
        // ViewModelProvider scopes the instance to this activity, so the same view model is handed
        // back after a configuration change.
        viewModel = ViewModelProvider(this).get(SelectBodyTypeViewModel::class.java)
        binding.selectBodyTypeViewModel = viewModel
        Log.d(
            logTag,
            "initializeViewModel: ${userInfoHandler.cityId} or ${userInfoHandler.cityName}"
        )


        // Body types and colours load 20 per page starting at page 0. Models load 5 for the given
        // make. An unknown or missing type loads nothing more.
        // Towing services (keyed by the user's city) load for the service picker only; they share the list.
        when (intent.getStringExtra("selectType")) {
            "selectService" -> viewModel.loadTowingServices(userInfoHandler.cityId)
            "Select Body Type" -> viewModel.loadBodyTypes("", 20, 0)
            "selectBodyTypeChange" -> viewModel.loadBodyTypes("", 20, 0)
            "Select Body Type Change" -> viewModel.loadColours(0, 20, "")
            "Select Color" -> viewModel.loadColours(0, 20, "")
            "selectMakeAndModel" -> viewModel.loadModels(intent.getStringExtra("vehicleMakeId") ?: "", 5)
            "selectMakeAndModelChange" -> viewModel.loadModels(intent.getStringExtra("vehicleMakeId") ?: "", 5)
        }


    }

    /**
     * The list starts out with a BodyAndColorAdapter. The first bodyTypeList emission swaps in a
     * BodyTypeAdapter and a fresh layout manager.
     */
    private fun setupRecyclerView() {
        bodyAndColorAdapter = BodyAndColorAdapter()
        binding.bodyTypeList.adapter = bodyAndColorAdapter
        binding.bodyTypeList.layoutManager = LinearLayoutManager(this)
    }

    private fun setupSearch() {
        // This click and the SAVE_BUTTON event build the same result: the fixed "towme" under
        // "selectServiceName" and the JSON of the adapter's selected items under
        // "vehicleModelName". Neither does anything before the first emission.
        binding.firstCard.setOnClickListener {
            if (!::vehicleAdapter.isInitialized) return@setOnClickListener
            val returnIntent = Intent().apply {
                putExtra("selectServiceName", "towme")
                putExtra("vehicleModelName", Gson().toJson(vehicleAdapter.getSelectedItems()))
            }
            setResult(RESULT_OK, returnIntent)
            finish()

        }


        // The activity is the lifecycle owner, so events are delivered only while it is at least
        // started.
        viewModel.saveButtonEvent.observe(this) { event ->
            when (event) {
                SelectBodyTypeAction.BACK_BUTTON -> onBackPressed()
                SelectBodyTypeAction.SAVE_BUTTON -> {
                    if (!::vehicleAdapter.isInitialized) return@observe
                    val returnIntent = Intent().apply {
                        putExtra("selectServiceName", "towme")
                        putExtra("vehicleModelName", Gson().toJson(vehicleAdapter.getSelectedItems()))
                    }
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
                else -> Unit
            }
        }

        binding.firstItem.searchInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every keystroke. Colour pickers re-query the server from page 0 with the
            // text, and every other type filters the held rows locally.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i(getTag(), "afterTextChanged: $s")
                Log.i(getTag(), "afterTextChanged: ${vehicleList.data!!.size}")

                if (intent.getStringExtra("selectType").equals(
                        "Select Body Type Change"
                    ) || intent.getStringExtra("selectType").equals("Select Color")
                ) {

                    viewModel.loadColours(0, 20, s.toString())

                } else {

                    // The match is a case-insensitive substring test, on serviceName for services
                    // and on name otherwise. For example, "sed" keeps "Sedan", and empty text
                    // keeps every row because contains("") is true.
                    val filteredList = vehicleList.data!!.filter { genericVehicleRow ->
                        if (intent.getStringExtra("selectType").equals("selectService")) {
                            genericVehicleRow.serviceName.toString().lowercase()
                        } else {
                            genericVehicleRow.name.toString().lowercase()
                        }
                            .contains(s.toString().lowercase(Locale.ROOT))
                    }
                    if (this@SelectBodyTypeActivity::vehicleAdapter.isInitialized) vehicleAdapter.setFilteredList(ArrayList(filteredList))
                }
                // vehicleAdapter is only assigned inside the bodyTypeList observer. Typing before
                // the first emission leaves the list untouched.
                if (this@SelectBodyTypeActivity::vehicleAdapter.isInitialized) vehicleAdapter.notifyDataSetChanged()

            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })
    }

    private fun setupBackButton() {
        binding.secondItem.imageView.setOnClickListener { onBackPressed() }
    }
    /**
     * makeList emissions are only logged here. No rows reach the list from this observer.
     */
    private fun observeVehicleTypes() {
        viewModel.makeList.observe(this) { observerGetVehicleType ->
            Log.e(logTag, "observerGetVehicleType: $observerGetVehicleType")


        }
    }

    private fun observeColours() {
        // Colour emissions are only logged here. Colour rows reach the screen through the
        // bodyTypeList observer.
        viewModel.colourList.observe(this) { observerGetVehicleColour ->
            Log.d(logTag, "observerGetVehicleColour: $observerGetVehicleColour")

        }
    }

    /**
     * Registers the observer that turns each bodyTypeList emission into a fresh adapter, and adds
     * colour paging on scroll.
     */
    private fun setupVehicleList() {
        viewModel.bodyTypeList.observe(this) { vehicleList ->

            this.vehicleList.data = vehicleList.data
            EcomUtil.logInfo(logTag + " selected id api ${Gson().toJson(vehicleList.data)}")


            // A null emission adds nothing. Otherwise its rows pile up in colorList across pages
            // and searches.
            vehicleList.data?.let { colorList.data?.addAll(it) }

           // The adapter is rebuilt on every emission, with this activity as the callbacks
           // receiver, so taps land in the override methods above.
           vehicleAdapter = BodyTypeAdapter(
              if (intent.getStringExtra("selectType") == "Select Color" && intent.getStringExtra("selectType") == "Select Body Type Change") colorList else this.bodyTypeList,
              "Select Body Type", this, userInfoHandler)


            binding.bodyTypeList.adapter = vehicleAdapter
            binding.bodyTypeList.layoutManager = LinearLayoutManager(this)


            // Sorts ascending with String.compareTo, which is case-sensitive, so "Zeta" comes
            // before "alpha". Every row must have a non-null name, or the !! throws.
            this.vehicleList.data!!.sortWith { first, second -> first.name!!.compareTo(second.name!!) }

            // Each emitted row is compared with each preselected item by serviceName, and the
            // flags are only ever switched on. For example, a preselected "Flatbed" with
            // isSelected true and isDefault false marks only isSelected on the matching row.
            // Emitted rows need a non-null serviceName, and matched items need non-null flags.
            for (i in vehicleList.data!!.indices) {
                for (j in preselectedItems.indices) {
                    if (vehicleList.data!![i].serviceName!! == preselectedItems[j].serviceName) {
                        if (preselectedItems[j].isSelected!!) {
                            vehicleList.data!![i].isSelected = true
                        }
                        if (preselectedItems[j].isDefault!!) {
                            vehicleList.data!![i].isDefault = true
                        }
                    }

                }
            }


            // This runs after the flags are restored, so the adapter receives rows that already
            // carry the earlier choices.
            vehicleAdapter.setData(vehicleList)

            // Maps selectType to the adapter's display mode. "Change" variants share a mode,
            // "Select Body Type Change" uses the colour mode, and unknown values keep the "Select
            // Body Type" passed to the constructor.
            when (intent.getStringExtra("selectType")) {
                "Select Body Type" -> vehicleAdapter.setBodyType("Select Body Type")
                "selectBodyTypeChange" -> vehicleAdapter.setBodyType("Select Body Type")
                "Select Body Type Change" -> vehicleAdapter.setBodyType("Select Color")
                "Select Color" -> vehicleAdapter.setBodyType("Select Color")
                "selectService" -> vehicleAdapter.setBodyType("selectService")
                "selectMakeAndModelChange" -> vehicleAdapter.setBodyType("selectModel")
                "selectMakeAndModel" -> vehicleAdapter.setBodyType("selectModel")
            }
            vehicleAdapter.notifyDataSetChanged()




        }




        // Infinite scroll is attached only for the two colour types, because they are the only
        // ones loaded in pages.
        if (intent.getStringExtra("selectType").equals(
                "Select Body Type Change"
            ) || intent.getStringExtra("selectType").equals("Select Color")
        ) {

            binding.bodyTypeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // childCount is the number of rows attached on screen, not the total, so their
                    // sum with the first visible index gives the position just past the last
                    // visible row.
                    val visibleItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).childCount
                    val totalItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Pagination only happens when scrolling stops and the last visible row
                    // reaches the item count. Each trigger moves the page index on by one and then
                    // requests 20 colours at that index.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The flag is set on every idle state and cleared only after a page is
                        // requested. For example, with 8 rows visible from index 32 of 40, 32 + 8
                        // >= 40, so the page moves from 0 to 1.
                        setLoading(true)

                        // Reached the end of the list: request the next page
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // The paging counter starts at 0, and page 0 was already loaded in
                            // initializeViewModel. So the index moves on before the next page is
                            // requested.
                            setPosition(getPosition() + 1)
                            viewModel.loadColours(getPosition(), 20, "")
                            setLoading(false)
                        }
                    }
                }
            })
        }

        if (intent.getStringExtra("selectType") == "Select Body Type Change"&& intent.getStringExtra("selectType") == "Select Color") {
            val filteredList = if (position == 0) {
                bodyTypeList.data
            } else {
                colorList.data
            }

            if (filteredList != null) {
                vehicleAdapter.setFilteredList(ArrayList(filteredList))
            }
            vehicleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the loading flag that the scroll listener toggles around page requests.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Written by the scroll listener each time it advances to the next colour page.
     */
    fun setPosition(position: Int) {
        this.position = position

    }

    fun getPosition(): Int {
        return position
    }

    /**
     * Gives the anonymous text watcher the activity's log tag.
     */
    fun getTag(): String {
        return logTag
    }


}
