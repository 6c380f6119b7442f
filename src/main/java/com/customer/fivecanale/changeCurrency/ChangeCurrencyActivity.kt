package com.customer.fivecanale.changeCurrency

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ChangeCurrencyBinding
import app.model5.CurrencyItem
import com.wuju.customer.R

/**
 * The store home's currency switch (HomeActivity starts it for result 2190): lists the currencies,
 * filters them by the search text, and on a pick stores the currency and returns
 * "currencyChanged" = true so the home reloads its prices.
 */
class ChangeCurrencyActivity : BaseChangeCurrencyActivity() {
    private lateinit var binding: ChangeCurrencyBinding
    private lateinit var viewModel: ChangeCurrencyViewModel
    private lateinit var adapter: ChangeCurrencyAdapter
    private var allCurrencies: List<CurrencyItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_currency)
        viewModel = ViewModelProvider(this)[ChangeCurrencyViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.titleText.setText(R.string.currencyTitle)
        binding.flagIcon.setOnClickListener { finish() }
        adapter = ChangeCurrencyAdapter(allCurrencies, viewModel.selectedCode()) { viewModel.selectCurrency(it) }
        binding.currencyList.layoutManager = LinearLayoutManager(this)
        binding.currencyList.adapter = adapter
        binding.searchInput.doAfterTextChanged { showMatching(it?.toString().orEmpty()) }
        viewModel.currencies.observe(this) {
            allCurrencies = it
            showMatching(binding.searchInput.text?.toString().orEmpty())
        }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.currencyChanged.observe(this) { changed ->
            setResult(Activity.RESULT_OK, Intent().putExtra("currencyChanged", changed))
            finish()
        }
        viewModel.loadCurrencies()
    }

    /** Matches the search text against the currency's name, code and country, ignoring case. */
    private fun showMatching(query: String) {
        adapter.updateList(if (query.isBlank()) allCurrencies else allCurrencies.filter {
            listOf(it.currencyName, it.currencyCode, it.name, it.countryName)
                .any { value -> value?.contains(query.trim(), ignoreCase = true) == true }
        })
    }
}
