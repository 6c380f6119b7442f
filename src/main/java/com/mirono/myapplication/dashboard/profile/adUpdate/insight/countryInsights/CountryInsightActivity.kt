/*
 * Shows the insight rows for one country. onCreate binds the layout to the view model and passes
 * the intent extras to it, which starts the load. It then sets up the toolbar and a RecyclerView
 * whose adapter is given the view model's own list and selected-category field. The view model's
 * pending work is cleared when the activity is destroyed.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.myapplication.R
import app.databinding.CountryInsightsBinding
import app.insight.ui.InsightCountryAdapter

class CountryInsightActivity : CountryInsightActivityBase() {

    private lateinit var binding: CountryInsightsBinding

    /**
     * ViewModelProvider returns the same instance across configuration changes, so each onCreate,
     * including after rotation, calls setCountry on it again and reloads.
     */
    private val viewModel: CountryInsightViewModel by lazy {
        ViewModelProvider(this).get(CountryInsightViewModel::class.java)
    }

    lateinit var countryClicksAdapter: InsightCountryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_insight)
        binding.setViewModel(viewModel)

        // Must run before initView, because the toolbar title is read from getCountryName, which
        // stays "" until setCountry runs.
        readIntentExtras()
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the in-flight observer but leaves the container usable, so a view model
        // reused after recreation can still add new loads.
        viewModel.compositeDisposable.clear()
    }

    private fun readIntentExtras() {
        // A missing extra stores null here, replacing the default category; the request then falls
        // back to trigger "1".
        viewModel.selectedCategory.set(intent.getParcelableExtra("selected_category"))
        viewModel.setCountry(
            intent.getStringExtra("country_name") ?: "",
            intent.getParcelableExtra("asset_data")
        )
    }


    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            viewModel.getCountryName()

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(it)
        }


        countryClicksAdapter = InsightCountryAdapter(viewModel.countryClickDataList)
        binding.insightList.layoutManager = LinearLayoutManager(this)
        binding.insightList.setHasFixedSize(true)
        binding.insightList.itemAnimator = DefaultItemAnimator()

        // The adapter gets the ObservableField itself, not its current value, so later set calls
        // are visible through the same object.
        countryClicksAdapter.selectedCategory = viewModel.selectedCategory

        binding.insightList.adapter = countryClicksAdapter

        countryClicksAdapter.onItemClickListener = {
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }
}
