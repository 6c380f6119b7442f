/*
 * Lets the user pick an address, either from recent addresses or from search suggestions for typed
 * text, and hands the choice back to the caller as an activity result. On create it binds the
 * layout, asks the view model for recent addresses, then forwards each debounced text change to
 * the view model's search. Both loads post into one LiveData. Each posting builds a new adapter on
 * recentList. A row click resolves the place and calls back onAddressSelected, which puts
 * latitude, longitude and address into the result and finishes.
 */
package com.mirono.myapplication.posting.map.address

import com.wuju.customer.R

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressHandler
import app.databinding.AddressSuggestionBinding
import app.model4.PlaceLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import com.mirono.myapplication.ResourceIdTable
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddressSuggestionActivity : AddressSuggestionActivityBase(), AddressSuggestionAdapter.AddressSelectionListener {
    private lateinit var binding: AddressSuggestionBinding
    private lateinit var viewModel: AddressSuggestionViewModel

    @Inject
    lateinit var addressHandler: AddressHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_suggestion)
        // setupUi reads binding, so it must run after setContentView has assigned it.
        setupUi()
    }

    private fun setupUi() {
        binding.etAddress.requestFocus()
        viewModel = ViewModelProvider(this).get(AddressSuggestionViewModel::class.java)
        binding.setViewModel(viewModel)
        // Recent and search results share one LiveData, so the Boolean in each Pair decides which
        // kind of adapter is built.
        viewModel.addressesLiveData.observe(this) {
            handleAddressesResult(it)
        }
        // Recent addresses are requested before any text arrives, so the list starts with them.
        viewModel.loadRecentAddresses()
        binding.clearButton.setOnClickListener { v -> onCloseClicked(v) }
        // Text changes are debounced by 250 ms, so typing "a", "ab", "abc" inside that window
        // emits only "abc". RxTextView also emits the current text on subscribe, so an empty field
        // first shows the recent view.
        RxTextView.textChanges(binding.etAddress)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(charSequence: CharSequence) {
                        // Non-empty text switches to the search view and cleared text returns to
                        // the recent view. The query is sent to the view model in both cases, an
                        // empty one included.
                        if (!TextUtils.isEmpty(charSequence.toString())) {
                            showSearchResultsView()
                        } else {
                            showRecentAddressesView()
                        }
                        viewModel.searchAddresses(charSequence.toString())
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                })


    }

    override fun onAddressSelected(lat: Double, lng: Double, address: String) {
        // The launching intent is reused as the result intent, so any extras it already carried go
        // back along with the three added here.
        val returnIntent = intent
        returnIntent.putExtra("latitude", lat)
        returnIntent.putExtra("longitude", lng)
        returnIntent.putExtra("address", address)
        setResult(RESULT_OK, returnIntent)
        // setResult comes first, so the caller receives RESULT_OK and the coordinates when this
        // activity closes.
        finish()
    }

    // The flag is true for recent addresses and false for search suggestions.
    private fun handleAddressesResult(result: Pair<ArrayList<PlaceLocation>, Boolean>) {
        // A false flag is a search result and its adapter goes to recentList. A true flag is the
        // recent list, and its adapter also goes to recentList.
        if (!result.second!!) {
            val adapter = AddressSuggestionAdapter(result.first, this, false, addressHandler)
            binding.recentList.adapter = adapter
        } else {
            // This runs before the new adapter is attached, so the title's visibility follows the
            // rows recentList already had, not the new list.
            showRecentAddressesView()
            val adapter = AddressSuggestionAdapter(result.first, this, true, addressHandler)
            binding.recentList.adapter = adapter
        }
    }

    private fun showSearchResultsView() {
        binding.recentList.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        binding.suggestionList.visibility = View.GONE
        binding.titleView.text = getString(R.string.searchResultsTitle)
    }

    private fun showRecentAddressesView() {
        // The title is hidden when recentList has no child views at this moment, so zero rows
        // gives GONE and one or more gives VISIBLE.
        findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.titleViewId).visibility = if (findViewById<RecyclerView>(R.id.recentListId).childCount == 0) View.GONE else View.VISIBLE
        findViewById<RecyclerView>(R.id.recentListId).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.suggestionListId).visibility = View.GONE
        findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.titleViewId).text = getString(R.string.recentAddressesTitle)
    }

    private fun onCloseClicked(v: View) {
        finish()
    }
}
