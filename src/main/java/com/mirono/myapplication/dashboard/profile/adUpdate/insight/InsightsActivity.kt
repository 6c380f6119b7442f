/*
 * Shows one asset's insights as a grid of categories, a list of countries and a bar chart, all
 * driven by InsightsViewModel. onCreate binds the layout, hands the asset from the intent to the
 * view model, wires the views and then observes route events. Category clicks and time frame
 * choices go to the view model, which refetches. When new counts arrive, the view model posts an
 * "update_graph" route event, and updateChart then redraws from the bar entry list shared with the
 * view model. A "country_insight_page" event opens CountryInsightActivity for the chosen country.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight

import com.wuju.customer.R

import app.insight.ui.InsightCategoryAdapter
import app.insight.ui.InsightCountryAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.model.dashboard.data.InsightCategoryData
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightActivity
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import app.databinding.InsightsBinding
import app.model8.InsightCountryData
import java.text.DecimalFormat
import javax.inject.Inject

class InsightsActivity : InsightsActivityBase() {

    private lateinit var binding: InsightsBinding

    @Inject
    lateinit var insightsCategoryAdapter: InsightCategoryAdapter

    @Inject
    lateinit var countryClicksAdapter: InsightCountryAdapter

    /**
     * The view model is created on first access and then cached here. ViewModelProvider hands back
     * the same instance across configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(
            InsightsViewModel::class.java
        )
    }

    private val viewModel: InsightsViewModel
        get() {
            return viewModelLazy.value
        }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.insightsTitle)

        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { closeScreen() }

        binding.gridView.layoutManager = GridLayoutManager(this, 3)
        binding.gridView.setHasFixedSize(true)
        binding.gridView.itemAnimator = DefaultItemAnimator()
        binding.gridView.adapter = insightsCategoryAdapter
        // The adapter passes back the clicked item untyped, so it is cast to InsightCategoryData
        // here.
        insightsCategoryAdapter.onItemClickListener = { viewModel.onCategoryClicked(it as InsightCategoryData) }

        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.setHasFixedSize(true)
        binding.listView.itemAnimator = DefaultItemAnimator()
        // The adapter gets the same ObservableField instance, so later selectedCategory.set calls
        // reach it without assigning it again.
        countryClicksAdapter.selectedCategory = viewModel.selectedCategory
        binding.listView.adapter = countryClicksAdapter
        countryClicksAdapter.onItemClickListener = { viewModel.onCountryClicked(it as InsightCountryData) }
        binding.chart.description.text = ""

        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.labelRotationAngle = 20f
        xAxis.granularity = 1f
        // x-axis labels show the data attached to the matching bar entry
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    // Converts an x value n to list index n - 1, so x 3.0 reads barEntryList[2].
                    // Labels match bars only while the entry list holds x values 1, 2, 3… in that
                    // order.
                    viewModel.barEntryList[(value - 1).toInt()].data.toString()
                } catch (ex: IndexOutOfBoundsException) {
                    // An x value with no matching entry falls back to the default numeric label.
                    super.getFormattedValue(value)
                }
            }
        }
        binding.chart.axisRight.isEnabled = false

        val yAxis: AxisBase = binding.chart.axisLeft
        yAxis.setDrawGridLines(false)
        yAxis.setLabelCount(100, false)
        // A granularity of 1 keeps the count axis on whole numbers, which starts at zero.
        yAxis.granularity = 1f
        yAxis.axisMinimum = 0f

        // Draws with whatever barEntryList holds now, which may be empty before the first graph
        // result arrives.
        updateChart()

        // Read from the same array resource as the spinner adapter, so a spinner position indexes
        // the matching footnote text.
        val text = resources.getStringArray(R.array.timeFrames)
        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(this,
            R.array.timeFrames,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.footnoteText.text = text[position]
                // Positions 0, 1 and 2 map to time frames "1", "2" and "3", and any other position
                // falls back to "1". The value must be set before fetchInsightsGraph, because that
                // call reads selectedTimeFrame.
                when (position) {
                    0 -> viewModel.selectedTimeFrame.set("1")
                    1 -> viewModel.selectedTimeFrame.set("2")
                    2 -> viewModel.selectedTimeFrame.set("3")
                    else -> {
                        viewModel.selectedTimeFrame.set("1")
                    }
                }
                viewModel.fetchInsightsGraph()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // Selects the first time frame, which runs the listener above and requests the graph for
        // frame "1".
        binding.spinner.setSelection(0)
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
    }

    private fun loadAssetFromIntent() {
        viewModel.loadAsset(intent.getParcelableExtra("asset_data"))
    }

    private fun openCountryInsight(country: String?) {
        val intent = Intent(this, CountryInsightActivity::class.java)
        // If a CountryInsightActivity is already on the back stack, the activities above it are
        // cleared rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Uses the same "asset_data" key that loadAssetFromIntent reads.
        intent.putExtra("asset_data", viewModel.selectedAsset.get())
        intent.putExtra("selected_category", viewModel.selectedCategory.get())
        intent.putExtra("country_name", country)
        startActivity(intent)
    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this) { event ->
            val routeTarget = event.content?.first
            routeTarget?.let {
                when (it) {
                    "all_close" -> {
                        onBackPressed()
                    }

                    "country_insight_page" -> {
                        // The second element of the pair carries the country name set by
                        // onCountryClicked.
                        openCountryInsight(event.peekContent().second)
                    }

                    "update_graph" -> {
                        updateChart()
                    }
                }
            }
        }
    }

    private fun updateChart() {
        // Uses the shared entry list directly. The legend label is the selected category's title,
        // or empty when there is none.
        val barDataSet = BarDataSet(
            viewModel.barEntryList,
            viewModel.selectedCategory.get()?.title.orEmpty()
        )
        barDataSet.color = ContextCompat.getColor(this, R.color.barChartColor)
        barDataSet.axisDependency = YAxis.AxisDependency.LEFT

        val data = BarData(barDataSet)
        data.setValueFormatter(IntegerValueFormatter())
        data.setValueTextSize(0.9f)
        data.setDrawValues(false)
        binding.chart.data = data
        binding.chart.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadAssetFromIntent and initView, because both go through
        // it or through the view model it holds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight)
        binding.setViewModel(viewModel)
        // Runs before initView, so the asset id is set before the spinner's first graph request.
        loadAssetFromIntent()
        initView()
        observeRouteEvents()
    }

    /**
     * Formats chart values as whole numbers with digit grouping. For example, 1234.6 becomes
     * "1,235" with the default rounding, and the separator depends on the locale.
     */
    class IntegerValueFormatter : ValueFormatter {
        private var decimalFormat: DecimalFormat? = null
        override fun getFormattedValue(value: Float): String {
            return decimalFormat?.format(value).toString()
        }

        constructor() {
            decimalFormat = DecimalFormat("###,###,##0")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops pending use case results from updating this view model after the screen
        // is gone; a configuration change keeps the view model and its requests.
        if (!isChangingConfigurations) viewModel.clearDisposables()
    }
}
