/*
 * Shows stores from MelbeTecStoreViewModel in a vertical list. onCreate starts the fetch, sets the
 * toolbar title and back button, and then wires the adapter and observers. Each response replaces
 * the contents of one list that the adapter reads by reference, followed by a full redraw.
 */
package com.customer.fivecanale.melbetec.viewmore

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ViewMoreStoresBinding
import app.util2.AppConstants
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.melbetec.MelbeTecStoreViewModel

/**
 * Full-screen list of stores from the first speciality in the MelbeTec store response; it closes
 * itself when the view model posts a login status.
 */
class ViewMoreStoresActivity : ViewMoreBaseActivity() {
    private lateinit var binding: ViewMoreStoresBinding
    private lateinit var adapter: ViewMoreStoresAdapter
    /**
     * Shared with ViewMoreStoresAdapter. It is cleared and refilled in place and never reassigned,
     * so the adapter always sees the current contents.
     */
    private val stores = ArrayList<StoreDataItem>()
    lateinit var melbeTecStoreViewModel: MelbeTecStoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewMoreStoresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        melbeTecStoreViewModel =
            ViewModelProvider(this)[MelbeTecStoreViewModel::class.java]
        // Runs before the observers are registered. LiveData hands over the latest value when
        // observation starts.
        melbeTecStoreViewModel.fetchSpecialityStores()
         binding.toolbar.titleText.text = AppConstants.dropAddress
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        setupRecyclerView()
        observeStores()
        observeCloseEvent()
    }

    private fun setupRecyclerView() {
        adapter = ViewMoreStoresAdapter(this, stores)

        binding.storesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ViewMoreStoresActivity)
            // Qualified with the activity because, inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ViewMoreStoresActivity.adapter
        }
    }

    private fun observeStores() {
        melbeTecStoreViewModel.getResponseData().observe(this) {
            stores.clear()
            // When there are no specialities, or the first one has null stores, the list stays
            // empty after the clear.
            it.specialities.firstOrNull()?.stores?.let { list -> stores.addAll(list) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun observeCloseEvent() {
        // Any emitted value closes the screen; the value itself is not read.
        melbeTecStoreViewModel.getLoginStatusLiveData().observe(this) {
            finish()
        }
    }
}
