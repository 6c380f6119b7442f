/*
 * Shows shipping rates for an offer, lets the user pick one and go on to payment, and reports the
 * result back to the screen that launched it. initializeViewModel copies the launch extras into
 * fields and view-model slots and starts the rate fetch; the adapter lists viewModel.options, and
 * its data observer copies the picked rate into the view model through applyRateData. Confirming
 * opens the payment screen with code 997, and an OK result there is copied into this activity's
 * intent and returned. A "goToChatScreen" route event stores tracking data, sets the shared
 * UnreadCounts enabled flag and opens the label URL with code 1003; onActivityResult and onResume
 * then finish the screen. The UnreadCounts rank of -100 stops applyRateData while the list is
 * first filled.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption

import app.adapter.ShipOptionAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.shipping.ShippingRatesRequestData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity
import com.mirono.myapplication.posting.map.AddressModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShipOptionBinding
import shipping.DetailViewModel
import app.user.UserHandler
import app.util.UnreadCounts
import javax.inject.Inject

@AndroidEntryPoint
class ShippingOptionActivity : ShipOptionHiltActivity() {


    private lateinit var viewModel: ShipOptionViewModel
    private lateinit var binding: ShipOptionBinding
    /**
     * Each id or price below holds the matching launch extra, or an empty string when that extra
     * is absent.
     */
    private var orderId: String = ""
    /**
     * Hilt injects this during super.onCreate, so it is ready before initializeViewModel reads
     * transactionFee.
     */
    @Inject
    lateinit var userHandler: UserHandler
    private var sellerAddressId: String = ""
    private var chatId: String = ""
    private var assetId: String = ""
    private var offerPrice: String = ""
    private var receiverUid: String = ""
    private var receiverName: String = ""
    private var receiverImage: String = ""
    private var documentId: String = ""

    /**
     * These four values are read only to be forwarded unchanged to the payment screen.
     */
    private var deliveryAddressId: String = ""
    private var billingAddressId: String = ""
    private var offerId: String = ""
    private var editOfferType: String = ""
    lateinit var adapter: ShipOptionAdapter


    /**
     * Must run after binding is set, because it reads binding.root and ends by binding the view
     * model to the layout.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(ShipOptionViewModel::class.java)

        findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.shipping_options)

        // Sets the cancelled result, then takes the same path as the back button.
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            setResult(RESULT_CANCELED)
            onBackPressed()
        }

        if (intent != null) {
            orderId = intent.getStringExtra("orderId") ?: ""
            chatId = intent.getStringExtra("chat_id") ?: ""
            sellerAddressId = intent.getStringExtra("SELLER_ADDRESS_ID") ?: ""
            // The view-model slots keep their names as they stand: senderName receives orderId and
            // receiverName receives chatId.
            viewModel.senderName.set(orderId)
            viewModel.receiverName.set(chatId)

            assetId = intent.getStringExtra("asset_id") ?: ""
            viewModel.sourcePin.set(assetId)
            offerPrice = intent.getStringExtra("offer_price") ?: ""
            viewModel.weight.set(offerPrice)
            receiverUid = intent.getStringExtra("receiverUid") ?: ""
            receiverName = intent.getStringExtra("receiverName") ?: ""
            receiverImage = intent.getStringExtra("receiverImage") ?: ""
            documentId = intent.getStringExtra("documentId") ?: ""


            // shippingRequest and both pins are assigned before fetchShippingRates is called, so
            // the fetch is started with them in place; a missing extra leaves shippingRequest
            // null.
            viewModel.shippingRequest = intent.getParcelableExtra<ShippingRatesRequestData>("shippingRatesData")
            viewModel.destinationPin.set(sellerAddressId)
            viewModel.fetchShippingRates()

            deliveryAddressId = intent.getStringExtra("deliveryAddressId") ?: ""
            billingAddressId = intent.getStringExtra("billingAddressId") ?: ""
            offerId = intent.getStringExtra("offer_id") ?: ""
            editOfferType = intent.getStringExtra("edit_offer_type") ?: ""



        }

        if (offerPrice.isNotEmpty()) {
            val commissionRate = offerPrice.toDouble() * userHandler.transactionFee / 100.0
            viewModel.breadth.set(String.format("%.2f", commissionRate))
        }

        binding.setViewModel(viewModel)
    }

    /**
     * Copies one rate into the view model: its id goes to productName, which the confirm button
     * later sends as rate_id. updateVolume then recomputes volume, which is sent as offer_price.
     */
    private fun applyRateData(data: DetailViewModel) {
        viewModel.productName.set(data.id)
        // A null price leaves length null; a price of "12.5" becomes "12.50".
        val length = data.price?.let { String.format("%.2f", it.toDouble()) }
        viewModel.length.set(length)
        viewModel.remarks.set(data.remarks)
        viewModel.updateVolume()
    }



    /**
     * Opened from the adapter's dialog listener; the dialog closes from its close icon, the back
     * button or a tap outside.
     */
    private fun showDialog() {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.ship_options_dailog, null)

        // Create an AlertDialog Builder and set the layout view
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        builder.setCancelable(true)

        // Create and show the AlertDialog
        val alertDialog = builder.create()
        alertDialog.show()

        // Find and set onClick listener for the close button inside the dialog
        val closeButton = view.findViewById<AppCompatImageView>(R.id.iv_close)
        closeButton.setOnClickListener {
            // dismiss() closes the dialog and releases its window.
            alertDialog.dismiss()
        }
    }

    // Observer for route events (dataAdded, goToChatScreen)
    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this) { event ->
            val eventName = event.getContent().first
            when (eventName) {
                "dataAdded" -> {
                    // The first load posts "dataAdded" before any option is picked: nothing to apply yet.
                    viewModel.options.firstOrNull { it.isSelected() }?.let { applyRateData(it) }
                }

                "goToLabelScreen" -> {
                }

                "goToChatScreen" -> {
                    // The event's second value must be a ChatListData, or this cast throws.
                    val chatListData = event.getContent().second as ChatListData
                    val details = chatListData.chatAssetDetails

                    // The extras go onto the intent that launched this screen, so the caller gets
                    // its own extras back together with the tracking number and the label.
                    intent.putExtra("trackingNumber", details?.trackingNumber ?: "")
                    intent.putExtra("shippingLabel", details?.labelUrl ?: "")
                    setResult(Activity.RESULT_OK, intent)

                    userHandler.setTrackingNumber(details?.trackingNumber ?: "")
                    userHandler.setShippingLabel(details?.labelUrl ?: "")
                    userHandler.setServiceName(details?.serviceName ?: "")
                    // Setting this flag makes both onActivityResult for 1003 and onResume finish
                    // this screen when the user comes back from the browser.
                    UnreadCounts.instance.setEnabled(true)
                    val labelUrl = details?.labelUrl ?: ""
                    if (labelUrl.isEmpty()) {
                        finish()
                        return@observe
                    }
                    val uri = Uri.parse(labelUrl)
                    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                    // An empty or missing label URL finishes the screen without launching; the request
                    // code 1003 is what onActivityResult uses to decide whether to finish.
                    startActivityForResult(browserIntent, 1003)

                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The browser's result code is ignored; the screen closes only if the flag is still set.
        if (requestCode == 1003) {
            if (UnreadCounts.instance.isEnabled()) {
                finish()
            }
            return
        }

        // Any other request code, or a payment result that is not OK, leaves this screen open.
        if (requestCode == 997 && resultCode == Activity.RESULT_OK) {
            data?.let { resultData ->
                if (resultData.hasExtra("address_data")) {
                    val address = resultData.getParcelableExtra<AddressModel>("address_data")
                    intent.putExtra("address_data", address)
                }
            }

            assetId = data?.getStringExtra("asset_id") ?: ""
            chatId = data?.getStringExtra("chat_id") ?: ""

            // paymentAmount is passed on only when the payment screen set it.
            data?.extras?.let { extras ->
                if (extras.containsKey("paymentAmount")) {
                    intent.putExtra(
                        "paymentAmount",
                        data.getStringExtra("paymentAmount")
                    )
                }
            }

            // Returns the launching intent, now holding any address_data and paymentAmount, as an
            // OK result.
            setResult(Activity.RESULT_OK, intent)

            finish()


        }
    }



    override fun onBackPressed() {
        // finish() does not pass through here, so the OK result set before a finish() call is
        // kept.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status is set to -100 before the adapter exists so that the data observer skips
        // applyRateData while the list is first populated; the adapter sets the picked row's
        // position when the user picks a rate.
        UnreadCounts.instance.setRank(-100)
        // The binding must exist before initializeViewModel, which uses binding.root.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_option)

        initializeViewModel()
        observeRouteEvents()
        // Clears any true value left in the shared singleton; otherwise onResume, which runs right
        // after onCreate, would close the new screen at once.
        UnreadCounts.instance.setEnabled(false)
       val manager = LinearLayoutManager(this)
        binding.optionsList.layoutManager = manager

        adapter = ShipOptionAdapter(viewModel.options,userHandler)
        binding.optionsList.adapter = adapter
        // Use adapter data observer to apply data to ViewModel fields
        adapter.setDataObserver { shipOption ->
            if (UnreadCounts.instance.getRank() != -100){
                applyRateData(shipOption)
            }
            adapter.notifyDataSetChanged()
        }

        adapter.setDialogListener {
            showDialog()
        }
        binding.confirmButton.setOnClickListener {

            // Proceed to payment screen
            val intent = Intent(this, PaymentSelectionActivity::class.java).apply {

                putExtra("deliveryAddressId", deliveryAddressId)
                putExtra("billingAddressId", billingAddressId)
                putExtra("isShippingEnabled", true)
                // This sends the volume computed from the picked rate, not the offer_price
                // received at launch.
                putExtra("offer_price", viewModel.volume.get())
                putExtra("offer_id", offerId)
                putExtra("asset_id", assetId)
                putExtra("edit_offer_type", editOfferType)
                putExtra("chat_id", chatId)
             putExtra("rate_id", viewModel.productName.get())
            }
            // The reply is handled in onActivityResult under code 997.
            startActivityForResult(intent, 997)

        }


        binding.sortSpinner.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: android.view.View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions 1 and 2 sort the options; any other position, including 0, leaves
                    // the order unchanged.
                    when (position) {

                        1 -> viewModel.sortByPrice("")
                        2 -> viewModel.sortByDays("")
                    }
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                    // Do nothing
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // Returning from the label browser with the flag set closes this screen, with the OK
        // result already set.
        if (UnreadCounts.instance.isEnabled()) {
            finish()
        }
    }

}
