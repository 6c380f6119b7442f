/*
 * Runs a searchable pick-list screen whose mode comes from the "drop_down_type" extra: plain
 * strings, currencies, brands, or the models of one brand. onCreate binds the layout, gets
 * CurrencyViewModel and observes its resultLiveData before reading the intent, so the observer
 * exists before initialize can post anything. List clicks reach CurrencyViewModel.onItemSelected,
 * which posts a (mode, value) pair that handleResult turns into a result intent or, for a brand,
 * into a second instance of this screen in model mode. The item list and attribute id live in the
 * companion object, so every instance shares them.
 */
package com.mirono.myapplication.posting.currency

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.posting.UnitCurrencyRecord
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.posting.FinalPostingActivity
import app.databinding.SearchListBinding2
import app.currency.ui.CurrencyAdapter

class CurrencyActivity : CurrencyActivityHiltBase() {

    private lateinit var binding: SearchListBinding2
    private lateinit var currencyViewModel: CurrencyViewModel

    /**
     * Defaults to 0 and is written back into the intent in brands and model modes, so any intent
     * this screen returns or forwards carries it.
     */
    private var attributeDetailPosition: Int = 0
    private var dropDownType: String? = null
    private var selectedBrand: CurrencyDataDetails? = null
    private var dropDownValues: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        subscribeObservable()
        handleIntent()
    }

    private fun initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency)

        // The toolbar button goes through onBackPressed, so it takes the same result path as the
        // system back.
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initializeViewModel() {
        currencyViewModel = ViewModelProvider(this).get(CurrencyViewModel::class.java)
        binding.setViewModel(currencyViewModel)
    }

    /**
     * The "drop_down_type" extra is required, because the final dropDownType!! throws without it;
     * an unknown value configures nothing but still reaches initialize.
     */
    private fun handleIntent() {
        dropDownType = intent.getStringExtra("drop_down_type")
        dropDownType?.let {
            when (it) {
                "drop_down" -> {
                    if (intent.getStringArrayListExtra("drop_down_value") != null) {
                        val dropDownData = intent.getStringArrayListExtra("drop_down_value")!!
                        dropDownValues = dropDownData
                    }
                    val dropDownName = intent.getStringExtra("drop_down_name")
                    findViewById<AppCompatTextView>(R.id.titleText).text = dropDownName
                    binding.searchEdit.hint =
                        getString(R.string.searchHintPrefix) + " " + dropDownName
                    // Each string becomes an entry with its index as text in the first two fields
                    // and the string in the fourth, so ["Cash", "Card"] gives entries tagged "0"
                    // and "1". Without a "drop_down_value" extra the list stays empty.
                    items = ArrayList()
                    for ((index, data) in dropDownValues.withIndex()) {
                        items.add(
                            CurrencyDataDetails(
                                index.toString(),
                                index.toString(),
                                "",
                                data,
                                "",
                                false
                            )
                        )

                    }
                }
                "currency" -> {
                    findViewById<AppCompatTextView>(R.id.titleText).text = getString(R.string.currencyTitle)
                    binding.searchEdit.hint = getString(R.string.currencySearchHint)
                }
                "brands" -> {
                    findViewById<AppCompatTextView>(R.id.titleText).text = getString(R.string.brandsTitle)
                    binding.searchEdit.hint = getString(R.string.brandsSearchHint)
                    if (intent.getParcelableArrayListExtra<Parcelable>("brand_data") != null) {
                        val brandData =
                            intent.getParcelableArrayListExtra<CurrencyDataDetails>("brand_data")!!
                        // Only brands mode takes its list from the intent; currency and model
                        // leave items untouched because the view model fetches those lists itself.
                        items = brandData
                    }
                    attributeId = intent.getStringExtra("attributeId") ?: ""
                    if (intent.hasExtra("attributeDetailPosition")) {
                        attributeDetailPosition =
                            intent.getIntExtra("attributeDetailPosition", 0)
                    }
                    // Putting the position into this activity's own intent makes it part of the
                    // intent that handleResult later passes to setResult.
                    intent.putExtra("attributeDetailPosition", attributeDetailPosition)
                }
                "model" -> {
                    attributeId = intent.getStringExtra("attributeId") ?: ""
                    if (intent.hasExtra("attributeDetailPosition")) {
                        attributeDetailPosition =
                            intent.getIntExtra("attributeDetailPosition", 0)
                    }
                    findViewById<AppCompatTextView>(R.id.titleText).text = getString(R.string.modelTitle)
                    selectedBrand = intent.getParcelableExtra("brands")
                    if (selectedBrand == null) {
                        finish()
                    }
                    binding.searchEdit.hint = getString(R.string.modelSearchHint)
                    intent.putExtra("attributeDetailPosition", attributeDetailPosition)
                }
            }
        }
        // selectedBrand is only set in model mode, so only model mode passes a brand id.
        currencyViewModel.initialize(dropDownType!!, items, selectedBrand?.id)
    }

    private fun subscribeObservable() {
        currencyViewModel.resultLiveData.observe(this, Observer {
            handleResult(it)
        })
    }

    /**
     * The first element is the mode key posted by onItemSelected, or "error"; the second is cast
     * to the type that key carries.
     */
    private fun handleResult(result: Pair<*, *>) {
        when (result.first) {
            "all_close" -> {
                onBackPressed()
                finish()
            }
            "model" -> {
                intent.putExtra("model", result.second as CurrencyDataDetails)
                intent.putExtra("brands", selectedBrand)
                intent.putExtra("attributeId", attributeId)
                intent.putExtra("attributeDetailPosition", attributeDetailPosition)
                setResult(Activity.RESULT_OK, intent)
                finish()

            }
            "brands" -> {
                // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's result target to the model
                // screen, so this one finishes at once and the model screen's RESULT_OK reaches
                // the original caller.
                intent = Intent(this, CurrencyActivity::class.java)
                intent.putExtra("brands", result.second as CurrencyDataDetails)
                intent.putExtra("drop_down_type", "model")
                intent.putExtra("attributeId", attributeId)
                intent.putExtra("attributeDetailPosition", attributeDetailPosition)
                intent.flags =
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT
                startActivity(intent)
                finish()
            }
            "currency" -> {
                intent.putExtra("currency", result.second as UnitCurrencyRecord)
                setResult(Activity.RESULT_OK, intent)
                // Clearing the shared items keeps a later instance from starting with this list.
                items = ArrayList()
                finish()
            }
            "drop_down" -> {
                intent.putExtra("drop_down_name", result.second as String)
                setResult(Activity.RESULT_OK, intent)
                items = ArrayList()
                finish()
            }
            "error" -> {
                // Model fetch failures end here; the message replaces the empty-state text and the
                // screen stays open.
                binding.emptyText.text = result.second.toString()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Only a non-null result for request code 2 closes this screen.
            if (requestCode == 2) finish()
        }
    }

    override fun onBackPressed() {
        // Back from the model step sets result code 998 on a fresh intent before the default back
        // handling closes the screen; other modes just close and clear the shared items.
        if (dropDownType == "model" && selectedBrand != null) {

            intent = Intent(this, FinalPostingActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_FORWARD_RESULT
            setResult(998, intent)
            super.onBackPressed()
        } else {
            finish()
            super.onBackPressed()
            items = ArrayList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currencyViewModel.clearDisposables()
    }

    companion object {
        @JvmStatic
        fun bindRecyclerView(recyclerView: RecyclerView, viewModel: CurrencyViewModel) {
            val adapter = CurrencyAdapter(
                viewModel.filteredList,
                object : OnItemClickListener {
                    override fun onItemClickListener(item: Any, position: Int?) {
                        viewModel.onItemSelected(item)
                    }
                }

            )
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.recycledViewPool
            recyclerView.adapter = adapter

        }

        /**
         * These outlive any single activity instance; attributeId is set in brands or model mode
         * and read again in handleResult.
         */
        private var items = ArrayList<CurrencyDataDetails>()
        private var attributeId = ""
    }
}
