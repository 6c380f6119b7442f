/*
 * Shows the tracking history of one shipment. onCreate inflates the layout and then calls
 * initializeViewModel. That method copies the order, user, service, tracking and chat extras into
 * TrakShipmentViewModel and starts loadTrackingDetails. setupRecyclerView then hands the view
 * model's asset list to ShipmentTrackAdapter. The order matters: setupRecyclerView reads
 * viewModel, which is only assigned in initializeViewModel. The adapter receives the same list
 * instance the view model later fills.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment

import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.ShipmentTrackAdapter
import app.databinding.TrackShipmentBinding
import app.user.UserHandler

import com.mirono.myapplication.R

import javax.inject.Inject

class TrackShipmentActivity : TrackShipmentHiltActivity() {
    private lateinit var binding: TrackShipmentBinding
    private lateinit var viewModel: TrakShipmentViewModel
    lateinit var adapter: ShipmentTrackAdapter
    private var orderId = ""
    private var oppositeUsername = ""

    private var trackingNumber = ""
    private var serviceName = ""

    /**
     * This field-injected handler must be set before setupRecyclerView passes it to the adapter.
     */
    @Inject
    lateinit var userHandler: UserHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_shipment)
        initializeViewModel()
        setupRecyclerView()
    }

    private fun initializeViewModel() {
        // The view model is scoped to this activity through ViewModelProvider, so its lifetime
        // follows the activity's ViewModelStore rather than a single onCreate.
        viewModel = ViewModelProvider(this).get(TrakShipmentViewModel::class.java)
        findViewById<AppCompatTextView>(R.id.titleName).text = getString(R.string.shipping_status)

        binding.root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.my_toolbar)
            .setNavigationOnClickListener {
                setResult(RESULT_CANCELED)
                onBackPressed()
            }
        // Everything in this block runs only when intent is non-null. Otherwise the fields stay
        // empty and no tracking load starts.
        intent?.apply {
            orderId = getStringExtra("orderId") ?: ""
            oppositeUsername = getStringExtra("oppositeUsername") ?: ""
            viewModel.oppositeUsername.set(oppositeUsername)
            serviceName = getStringExtra("serviceName") ?: ""
            // If the extra is absent, trackingNumber keeps its current value, which is empty on
            // the first run.
            trackingNumber = getStringExtra("trackingNumber") ?:trackingNumber

            Log.e("tracking number",trackingNumber)
            viewModel.orderId.set(orderId)
            viewModel.serviceName.set(serviceName)
            // chatDetails is null when the launching intent carries no "chatDetails" extra.
            viewModel.chatDetails = getParcelableExtra("chatDetails")
            viewModel.trackingNumber.set(trackingNumber)

            // The view model is bound before the load starts, so the layout is already observing
            // loading when loadTrackingDetails sets it.
            binding.setViewModel(viewModel)
            viewModel.loadTrackingDetails()
        }
    }

    private fun setupRecyclerView() {
        adapter = ShipmentTrackAdapter(viewModel.getAssets(), userHandler)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.addresses.layoutManager = linearLayoutManager
        binding.addresses.adapter = adapter
        adapter.onItemClickListener = {
            // item events need no handling on this screen
        }
        // This binds the view model again so the layout gets it even when the intent block above
        // was skipped.
        binding.setViewModel(viewModel)
    }
}
