/*
 * Shows place suggestions for an address search and hands the chosen place to the map screen. The
 * view model publishes a pair: the places list and a flag. Each emission replaces the list adapter
 * and shows the "no address found" footer only when the list is empty. Typing searches with the
 * current text, and clearing the field reloads recent places. A place opens MapActivity with
 * request code 758, and only an OK result from that request is forwarded as this screen's result
 * before it closes.
 */
package com.mirono.myapplication.posting.map.addressnew

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.AddressHandler
import app.databinding.ListItemBinding
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.MapActivity
import com.mirono.myapplication.posting.map.address.AddressSuggestionAdapter
import com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel
import javax.inject.Inject

/**
 * Adds an address by its place on the map: the search field lists the places matching the text
 * (recent places while it is empty); the chosen place opens MapActivity there, which saves the
 * address ("coming_from" address). A saved address is passed back with RESULT_OK.
 */
class AddressFromMapActivity : Hilt_AddressFromMapActivity(),
    AddressSuggestionAdapter.AddressSelectionListener {

    /**
     * Hilt injects this before onCreate, and the adapter receives it on every rebuild.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    private lateinit var binding: ListItemBinding
    private lateinit var viewModel: AddressSuggestionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_from_map)
        viewModel = ViewModelProvider(this)[AddressSuggestionViewModel::class.java]
        binding.innerList.layoutManager = LinearLayoutManager(this)
        // result.second is checked with == true, so a null flag counts as false.
        viewModel.addressesLiveData.observe(this) { result ->
            binding.innerList.adapter =
                AddressSuggestionAdapter(result.first, this, result.second == true, addressHandler)
            binding.footerText.visibility = if (result.first.isEmpty()) View.VISIBLE else View.GONE
        }
        // The footer text is set once. The observer only toggles its visibility.
        binding.footerText.text = getString(R.string.noAddressFound)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty or null field falls back to the recent places, as on first load.
                if (s.isNullOrEmpty()) viewModel.loadRecentAddresses()
                else viewModel.searchAddresses(s.toString())
            }
        })
        // Fills the list before the user types anything.
        viewModel.loadRecentAddresses()
    }

    override fun onAddressSelected(lat: Double, lng: Double, address: String) {
        val intent = Intent(this, MapActivity::class.java)
        intent.putExtra("coming_from", "address")
        // Only the display address, latitude and longitude are filled in. The other fields are
        // left empty or null.
        intent.putExtra("location", AddressModel("", "", address, null, "", "", "", null, lat, lng, null))
        startActivityForResult(intent, ACT_SAVE_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or other result leaves this screen open, so the user can pick another place.
        if (requestCode == ACT_SAVE_ADDRESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val ACT_SAVE_ADDRESS = 758
    }
}
