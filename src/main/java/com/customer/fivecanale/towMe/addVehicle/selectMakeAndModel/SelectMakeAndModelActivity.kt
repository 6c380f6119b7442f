/*
 * Lets the user pick a vehicle make from a searchable, sectioned list, or type a make and model by
 * hand, and returns the chosen make and model ids and names to its caller in a RESULT_OK intent.
 * The view model loads the makes and publishes them through LiveData. updateMakeList copies them
 * into the makes list that the adapter also holds, and the search watcher filters that list into
 * the adapter. Picking a make opens SelectBodyTypeActivity to choose a model, and its reply is
 * merged with the remembered make before finishing. The manual path goes through a SAVE action and
 * the view model's vehicle result instead.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SelectMakeAndModelBinding2
import app.util2.AppConstants
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity
import com.wuju.customer.R
import ui.makeselect.MakeListItem
import ui.makeselect.MakeSelectAdapter
import ui.makeselect.MakeSelectionListener
import java.util.Locale

class SelectMakeAndModelActivity : SelectMakeAndModelHiltBase(),
        MakeSelectionListener {

    private lateinit var mViewmodel: SelectMakeAndModelViewModel

    lateinit var mBinding: SelectMakeAndModelBinding2
    private var spaceText = " "
    var tag: String = SelectMakeAndModelActivity::class.java.simpleName
        private set
    private lateinit var makeAdapter: MakeSelectAdapter
    var makes = ArrayList<MakeListItem>()
        private set
    /**
     * Remembered in onMakeSelected so onActivityResult can pair this make with the model that
     * SelectBodyTypeActivity returns.
     */
    private var selectedMakeId: String = ""
    private var selectedMakeName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_make_and_model)

        // Order matters: the view model must exist before any observer touches mViewmodel, and the
        // adapter must be built before observeMakes, since updateMakeList uses the lateinit
        // makeAdapter.
        initViewModel()
        setupListeners()
        setupRecyclerView()
        observeMakes()
        setupSearchWatcher()
        observeActions()
        observeVehicleResult()

        mBinding.searchBar.searchInput.hint = getString(R.string.search_MakeModel)
    }
    override fun onMakeSelected(makeName: String, makeId: String) {
        selectedMakeId = makeId
        selectedMakeName = makeName
        val intent = Intent(this, SelectBodyTypeActivity::class.java).apply {
            putExtra("selectType", "selectMakeAndModel")
            putExtra("comingFrom", "selectMakeAndModel")
            putExtra("vehicleMakeId", makeId)
        }
        // Request code 13 is the value onActivityResult checks to recognise this child's reply.
        startActivityForResult(intent, 13)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled replies, or replies with no data, are ignored and leave this screen open.
        if (resultCode == RESULT_OK && data != null) {
            // The model comes from the child's reply, while the make comes from the fields saved
            // when the make was tapped.
            if (requestCode == 13) { // Request from SelectBodyTypeActivity
                val resultIntent = Intent()
                resultIntent.putExtra("vehicleModelId", data.getStringExtra("vehicleModelId"))
                resultIntent.putExtra("vehicleModelName", data.getStringExtra("vehicleModelName"))
                resultIntent.putExtra("vehicleMakeId", selectedMakeId)
                resultIntent.putExtra("vehicleMakeName", selectedMakeName)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }
    private fun initViewModel() {
        mViewmodel = ViewModelProvider(this).get(SelectMakeAndModelViewModel::class.java)
        mBinding.setViewModel(mViewmodel)
    }

    private fun setupListeners() {
        mBinding.colorPicker.imageView.setOnClickListener(this::onBackClicked)
        // Only the radio's checked state decides whether the manual make, model and form views
        // show; the lambda's button and isChecked arguments go unused.
        mBinding.selectedRadio.setOnCheckedChangeListener { button, isChecked ->
            mBinding.makeLayout.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
            mBinding.modelLayout.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
            mBinding.formCard.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
        }
        mBinding.hintText.setOnClickListener {
            mBinding.makeLayout.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
            mBinding.modelLayout.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
            mBinding.formCard.visibility = if (mBinding.selectedRadio.isChecked) View.VISIBLE else View.GONE
            // Checking the radio fires the listener above when the state changes, so after this
            // tap the manual views end up visible.
            mBinding.selectedRadio.isChecked = AppConstants.trueValue
        }
    }

    private fun setupRecyclerView() {
        mBinding.colorPicker.firstText.setText(resources.getString(R.string.makeModels))
        // The adapter is given the same makes list object that updateMakeList later refills.
        makeAdapter = MakeSelectAdapter(makes, this)
        mBinding.resultList.adapter = makeAdapter
        mBinding.resultList.layoutManager = LinearLayoutManager(this)


    }

    private fun observeMakes() {
        mViewmodel.getMakeitems().observe(this) { groupedItems ->
            updateMakeList(groupedItems)
        }
        mViewmodel.loadModels(5)
    }

    /**
     * makes is refilled in place rather than replaced, so the adapter's reference to it stays
     * current before setDataList is called.
     */
    private fun updateMakeList(groupedItems: ArrayList<MakeListItem>) {
        makes.clear()
        makes.addAll(groupedItems)
        makeAdapter.setDataList(makes)
    }



    private fun observeActions() {
        mViewmodel.getActionEventsLiveData().observe(this) { action -> handleActionEvent(action) }
    }

    private fun handleActionEvent(action: SelectMakeAndModelAction?) {
        when (action) {
            // Only SAVE is handled: it sends the typed make and model text to the view model,
            // whose reply arrives through observeVehicleResult. BACK_BUTTON and null fall to the
            // empty branch.
            SelectMakeAndModelAction.SAVE -> mViewmodel.postMakeModel(mBinding.makeInput.text.toString(), mBinding.modelInput.text.toString())
            else -> {}
        }
    }

    private fun setupSearchWatcher() {
        mBinding.searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(tag, "afterTextChanged: $s")
                Log.d(tag, "afterTextChanged: ${makes.size}")
                observeMakes()
                applyMakeFilter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Keeps each item whose makeName contains the query, comparing case-insensitively with
     * Locale.ROOT, and an empty query keeps every item. Header rows are tested by their makeName
     * too. For example, the query "ab" keeps "Cabal" and drops "Delta".
     */
    private fun applyMakeFilter(s: String) {
        val filteredList = ArrayList<MakeListItem>()
        for (item in makes) {
            if (item.makeName.lowercase(Locale.ROOT).contains(s.lowercase(Locale.ROOT), false)) {
                filteredList.add(item)
            }
        }
        makeAdapter.applyFilter(filteredList)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * When the manual entry succeeds, returns the first model's id and English name together with
     * the make's id and English name, then closes this screen.
     */
    fun observeVehicleResult() {
        mViewmodel.getVehicleResult().observe(this) { result ->
            result?.let {
                val transferIntent = Intent().apply {
                    putExtra("vehicleModelId", it.models[0].id)
                    putExtra("vehicleModelName", it.models[0].name!!.English)
                    putExtra("vehicleMakeId", it.id)
                    putExtra("vehicleMakeName", it.makeName!!.English)
                }
                setResult(RESULT_OK, transferIntent)
                finish()
            }
        }
    }
}
