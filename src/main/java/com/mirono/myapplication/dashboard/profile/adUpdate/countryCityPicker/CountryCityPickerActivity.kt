/*
 * Shows a list from which the user picks a country or, when the incoming country has
 * forCountryPicker set to false, one of that country's cities, and returns the choice to the
 * caller. onCreate binds the layout, then passes the incoming "selected_country" extra to the view
 * model, which starts the first page load. initView then wires the list, the paging listener and
 * the search box, and observeRouteEvent waits for a selection. Scrolling, search text and the
 * clear button all drive the view model, and a picked item comes back as an OK result under the
 * same extra key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker

import com.wuju.customer.R

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.model.dashboard.data.CountryData
import com.mirono.myapplication.ResourceIdTable
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import app.countries.CountryAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CountryCityPickerBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.AppUtils
import app.util.LinearLoadMoreListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class CountryCityPickerActivity : HiltCountryCityPickerActivity() {

    @Inject
    lateinit var countryCityPickerAdapter: CountryAdapter
    private lateinit var binding: CountryCityPickerBinding

    private val viewModel: CountryCityPickerViewModel by lazy {
        ViewModelProvider(this)[CountryCityPickerViewModel::class.java]
    }

    /**
     * Holds only the search-box subscription and is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()


    private fun initView() {

        binding.mEmptyState.toolbar.setNavigationOnClickListener { finish() }

        // The title follows the same rule that paging and refresh use to choose what to load: no
        // incoming country means countries, forCountryPicker true means countries, and false means
        // cities.
        if (viewModel.country != null) {
            if (viewModel.country != null) {
                if (viewModel.country!!.forCountryPicker) {
                    findViewById<AppCompatTextView>(R.id.titleText).text =
                        getString(R.string.selectCountryTitle)
                } else {
                    findViewById<AppCompatTextView>(R.id.titleText).text =
                        getString(R.string.selectCityTitle)
                }
            } else {
                findViewById<AppCompatTextView>(R.id.titleText).text =
                    getString(R.string.selectCityTitle)
            }
        } else {
            findViewById<AppCompatTextView>(R.id.titleText).text =
                getString(R.string.selectCountryTitle)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.mCityList.layoutManager = linearLayoutManager
        binding.mCityList.itemAnimator = DefaultItemAnimator()
        binding.mCityList.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))
        binding.mCityList.adapter = countryCityPickerAdapter

        // The view model answers a click with a "selected_country" route event, which
        // observeRouteEvent turns into the result.
        countryCityPickerAdapter.onItemClickListener = { viewModel.selectCountry(it as CountryData) }

        binding.mCityList.addOnScrollListener(
            PagingScrollListener(
                linearLayoutManager, this@CountryCityPickerActivity
            )
        )

        // The debounce emits only after typing pauses for 600 ms, on RxJava's computation
        // scheduler, so runOnUiThread is needed. RxBinding also emits once on subscribe, and the
        // view model's skipRefresh flag drops that first refresh so the page setCountry already
        // requested is not reloaded.
        disposables.add(binding.root.findViewById<EditText>(R.id.searchEditText).afterTextChangeEvents()
            .debounce(600, TimeUnit.MILLISECONDS)
            .subscribe {
                runOnUiThread {
                    viewModel.refresh()
                }
            })

        // The search key reloads at once without waiting for the debounce; any other editor action
        // returns false and gets the default handling.
        binding.root.findViewById<EditText>(R.id.searchEditText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.refresh()
                return@setOnEditorActionListener true
            }
            false
        }

        // Clearing the text counts as a text change, so the debounced subscription then reloads
        // the unfiltered list.
        binding.root.findViewById<AppCompatImageView>(R.id.clearSearchButton)
            .setOnClickListener { _view ->
                binding.root.findViewById<EditText>(R.id.searchEditText).text.clear()
            }
    }

    private fun readSelectedCountry() {
        // The extra may be absent, and null makes the view model load countries.
        val selectedCountry = intent.getParcelableExtra<CountryData>("selected_country")
        viewModel.setCountry(selectedCountry)
    }

    private fun observeRouteEvent() {
        // Only "selected_country" is handled; "message" events from failed loads are not shown on
        // this screen.
        viewModel.routeEvent.observe(this) { event ->
            event.content?.run {
                when (this.first) {
                    "selected_country" -> {
                        val countryData = event.peekContent().second as CountryData
                        // The chosen item is written back into the launching intent under the same
                        // key and returned with RESULT_OK.
                        intent.putExtra("selected_country", countryData)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, and setCountry must run before initView reads
        // the country for the title and the paging branch.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_city_picker)
        binding.viewModel = viewModel

        readSelectedCountry()
        initView()
        observeRouteEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // During a rotation the view model survives, so its in-flight loads are kept; otherwise
        // they are cancelled.
        if (!isChangingConfigurations) viewModel.disposeAll()
    }

    /**
     * Connects the LinearLoadMoreListener callbacks to the view model: no more pages once
     * endReached is set, busy while either the first-page or the next-page flag is on, and the
     * next page comes from cities or countries by the same rule as the title.
     */
    class PagingScrollListener(
        layoutManager: LinearLayoutManager, private val activity: CountryCityPickerActivity,
    ) : LinearLoadMoreListener(layoutManager) {
        override fun isLastPage(): Boolean {
            AppUtils.logMessage("$TAG last page")
            return activity.viewModel.endReached
        }

        override fun isLoading(): Boolean {
            AppUtils.logMessage("$TAG isLoading")
            return if (activity.viewModel.loadingMore.get() || activity.viewModel.loading.get()) true else false
        }

        override fun loadNextPage() {
            AppUtils.logMessage("$TAG load more ")
            val viewModel = activity.viewModel
            if (viewModel.country != null) {
                if (!viewModel.country!!.forCountryPicker) {
                    viewModel.loadCities()
                } else {
                    viewModel.loadCountries()
                }
            } else {
                viewModel.loadCountries()
            }
        }

    }

    companion object {
        private val TAG = CountryCityPickerActivity::class.java.simpleName
    }
}
