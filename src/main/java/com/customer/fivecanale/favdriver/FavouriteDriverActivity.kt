/*
 * Screen listing favourite drivers in a two-column grid, backed by FavDriverViewModel. onCreate
 * binds the layout and obtains the view model, which starts the load. It then registers observers
 * for events, error toasts and the driver list. A heart tap in the adapter calls removeFavDriver,
 * which records the tapped position and then asks the view model to delete. The UPDATE_ADAPTER
 * event later removes that index from the shared list and refreshes the adapter.
 */
package com.customer.fivecanale.favdriver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.DriverItem
import app.databinding2.FavouriteDriverBinding

class FavouriteDriverActivity : BaseFavDriverActivity() {
    /**
     * Index of the most recent heart tap, read when UPDATE_ADAPTER arrives. A second tap before
     * the first removal completes replaces it.
     */
    private var selectedPosition = 0
    private lateinit var adapter: FavDriverAdapter
    private lateinit var viewModel: FavDriverViewModel
    private lateinit var mBinding: FavouriteDriverBinding
    /**
     * Assigned on the first favDrivers emission. UPDATE_ADAPTER relies on that having happened.
     */
    private lateinit var favData: ArrayList<DriverItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = FavouriteDriverBinding.inflate(LayoutInflater.from(this@FavouriteDriverActivity))
        setContentView(mBinding.root)
        // The load starts here, before the observers are attached. LiveData still delivers the
        // latest value once observe is called.
        initializeViewModel()
        observeEvents()
        observeErrorToasts()
        observeFavDrivers()
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this)[FavDriverViewModel::class.java]
        mBinding.setViewModel(viewModel)
        viewModel.loadFavDrivers()
    }

    private fun observeErrorToasts() {
        viewModel.errorMessage.observe(this, Observer<String> { text: String? ->
            Toast.makeText(
                this@FavouriteDriverActivity,
                text,
                Toast.LENGTH_LONG
            ).show()
        })
    }

    private fun observeFavDrivers() {
        viewModel.favDrivers.observe(this) {
            // favData and the new adapter hold the same list instance, so removals made here
            // change what the adapter reads.
            favData = it.data
            setupRecyclerView(favData)
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { event ->
            when (event) {
                FavDriverEvent.ON_BACK_PRESS -> {
                    onBackPressed()
                    finish()
                }

                FavDriverEvent.UPDATE_ADAPTER -> {
                    // For example, a tap on index 1 of a three-driver list removes that entry and
                    // leaves the former indexes 0 and 2. updateList then redraws every cell.
                    favData.remove(favData[selectedPosition])
                    adapter.updateList(favData)
                    // Switches to the empty layout only when the last driver is gone. Nothing in
                    // this class switches back.
                    if (favData.size == 0) {
                        mBinding.recyclerList.visibility = View.GONE
                        mBinding.layoutOne.visibility = View.VISIBLE
                    }
                }

                else -> {}
            }
        }
    }

    fun removeFavDriver(driverId: String, position: Int) {
        // Must be stored before the request so the success event finds it.
        selectedPosition = position
        viewModel.removeFavDriver(driverId)
    }

    private fun setupRecyclerView(list: ArrayList<DriverItem>){
        // A new adapter is built on every favDrivers emission, replacing the previous one.
        adapter = FavDriverAdapter(list)
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerList.layoutManager = gridLayoutManager
        mBinding.recyclerList.adapter = adapter
    }
}
