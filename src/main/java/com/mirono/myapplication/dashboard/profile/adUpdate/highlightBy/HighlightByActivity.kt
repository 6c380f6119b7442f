/*
 * Lets the user promote an ad by city, country or a distance chosen on a seek bar, then pays
 * either through Play in-app billing or with bump tokens passed in the intent. The intent is read
 * into the view model first, and the toolbar and seek bar are set up from it. Navigation requests
 * come back as route events, and each one opens a picker for a result. When an address comes back,
 * the "BUMPS" path sends the promotion straight to the view model; any other path connects a
 * BillingClient, queries the product, launches checkout and hands the bought purchase to the view
 * model. A "success" route tagged "STORE" consumes the stored purchase token before the success
 * screen opens and this activity finishes.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.HighlightByBinding
import app.util.AppUtils
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener as RangeSeekBarListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.promotion.data.MaxRadiusData
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.profile.adUpdate.SuccessPlanPurchaseActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity

/**
 * Also serves as the seek bar's change listener (state screen only) and as the billing client's
 * purchase listener, so valueChanged and onPurchasesUpdated are called back on this activity.
 */
class HighlightByActivity :
    HiltHighlightByActivity(), RangeSeekBarListener, PurchasesUpdatedListener {


    /**
     * Created on first access through ViewModelProvider, so the same view model outlives
     * configuration changes of this activity.
     */
    private val viewModel: HighlightByViewModel by lazy {
        ViewModelProvider(this).get(HighlightByViewModel::class.java)
    }
    private lateinit var binding: HighlightByBinding
    /**
     * Guards against a second checkout: reset to 0 once product details arrive, raised to 1 when
     * the flow launches, and lowered again only after a successful consume.
     */
    private var pendingPurchases: Int = 0
    /**
     * launchBillingFlow does nothing while this is null.
     */
    private var billingFlowParams: BillingFlowParams? = null
    private lateinit var billingClient: BillingClient
    private var isBillingConnected: Boolean = false
    /**
     * Set in handlePurchase and read later by consumePurchaseToken; being lateinit, reading it
     * before any purchase arrives throws.
     */
    private lateinit var purchaseToken: String
    /**
     * Token count from the intent, sent as the amount when paying with bumps.
     */
    private var noOfTokens = 0
    /**
     * "BUMPS" selects token payment; any other value, including the empty default, goes through
     * store billing.
     */
    private var purchaseType: String = ""
    /**
     * Set to true when a payment starts and back to false once a purchase, a cancel or another
     * error is reported.
     */
    private var isPurchaseInProgress = false

    /**
     * readIntent must run before initView, because initView takes the toolbar title and seek bar
     * bounds from the screen type and maxRadius that readIntent fills in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_highlight_by)
        binding.setHighlightByViewModel(viewModel)
        readIntent()
        initView()
        observeRouteEvent()
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // An unrecognised type leaves the toolbar title as the layout set it; only "State"
        // configures the seek bar and listens to it.
        when (viewModel.screenType.get()) {
            "City" -> binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                getString(R.string.highlight_by_city)
            "Country" -> binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                getString(R.string.highlight_by_country)
            "State" -> {
                binding.rangeSeekBar.setSingleMode(true)
                binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                    getString(R.string.highlight_by_state)
                binding.rangeSeekBar.minValue = 0f
                // The bar runs from 0 to maxRadius.value, so a value of 50 gives a 0 to 50 range
                // starting at 0.
                binding.rangeSeekBar.maxValue = viewModel.maxRadius.value.toFloat()
                binding.rangeSeekBar.minStartValue = 0f
                binding.rangeSeekBar.marksSlide = viewModel.maxRadius.value.toFloat()
                binding.rangeSeekBar.setOnRangeSeekbarChangeListener(this)
            }
        }
    }

    private fun readIntent() {
        // A missing type falls back to "City".
        viewModel.screenType.set(intent.getStringExtra("highlight_by_type") ?: "City")
        viewModel.setup(
            this,
            intent.getParcelableExtra<AssetData>("asset_data"),
            intent.getStringExtra("plan_id"),
            intent.getStringExtra("actual_plan_id")
        )
        // Without a radius extra, the bound defaults to 100 with unit "km".
        viewModel.maxRadius = intent.getParcelableExtra<MaxRadiusData>("highlight_radius") ?: MaxRadiusData("100".toInt(), "km")
        noOfTokens = intent.getIntExtra("noOfTokens", 0)
        purchaseType = intent.getStringExtra("PURCHASED") ?: ""
        // Shows the starting selection as 0 with the radius unit, e.g. "0 km", before the thumb is
        // moved.
        viewModel.stateValue.set("0 ${viewModel.maxRadius.unit}")
        viewModel.fetchData()
    }

    /**
     * Mirrors the seek bar's upper value into the label and the index: moving it to 25 with unit
     * "km" sets stateValue to "25 km" and stateIndex to 25, and toInt drops any fraction.
     */
    override fun valueChanged(minValue: Number, maxValue: Number) {
        viewModel.stateValue.set("$maxValue ${viewModel.maxRadius.unit}")
        viewModel.stateIndex = maxValue.toInt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.logMessage(" inside onActivityResult $requestCode $resultCode ")
        AppUtils.logMessage(" inside onActivityResult data $data  ")
        // Only OK results that carry data are handled, so a cancelled picker changes nothing.
        if (data != null && resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // 232 and 233 match the country and city picker launches in observeRouteEvent;
                    // both read the same "selected_country" extra.
                    232 -> viewModel.onCountrySelected(data.getParcelableExtra("selected_country"))
                    233 -> viewModel.onCitySelected(data.getParcelableExtra("selected_country"))
                    997 -> {
                        Log.d("msg_address_req_code", "msg_address_req_code")

                        val paramItem =
                            data.getParcelableExtra<AddressModel>("address_data")
                        // If no address comes back, no payment starts; otherwise its id becomes
                        // the view model's sourceId before either payment path runs.
                        if(paramItem != null) {
                            viewModel.sourceId = paramItem.id
                            isPurchaseInProgress = true
                            // Bumps skip billing entirely, and the token count is passed as text,
                            // e.g. 3 tokens become "3".
                            if(purchaseType == "BUMPS") {
                                submitBumps((noOfTokens.toString()))
                            } else {
                                startBillingConnection()
                            }

                        }

                    }
                }
            }
    }

    /**
     * Each route name maps to one action, and the request codes used here are the ones
     * onActivityResult switches on.
     */
    private fun observeRouteEvent() {
        viewModel.routeEvent.observe(this) {
            when (it.content?.first) {
                "country_picker" -> {
                    val intent = Intent(this, CountryCityPickerActivity::class.java)
                    // The shared selectedCountry object is flagged for country or city mode before
                    // it is sent, so the flag stays set on it afterwards.
                    viewModel.selectedCountry?.forCountryPicker = true
                    intent.putExtra("selected_country", viewModel.selectedCountry)
                    startActivityForResult(intent, 232)
                }
                "city_picker" -> {
                    val intent = Intent(this, CountryCityPickerActivity::class.java)
                    viewModel.selectedCountry?.forCountryPicker = false
                    intent.putExtra("selected_country", viewModel.selectedCountry)
                    startActivityForResult(intent, 233)
                }
                "address_picker" -> {
                    val intent = Intent(this, SavedAddressListActivity::class.java)
                    intent.putExtra("coming_from", HighlightByActivity::class.simpleName)
                    intent.putExtra("address_picker_type", "billing_address_picker")
                    startActivityForResult(intent, 997)
                }
                "success" -> {
                    // Only store purchases have a token to consume; bump results go straight to
                    // the success screen.
                    if(it.peekContent().second == "STORE") {
                        consumePurchaseToken()
                        viewModel.onPurchaseConsumed()
                    }
                    // RESULT_OK is set before finishing, so the calling screen sees that the
                    // promotion went through.
                    setResult(Activity.RESULT_OK)
                    startActivity(Intent(this, SuccessPlanPurchaseActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * billingClient exists only once a store payment has started, so the isInitialized check keeps
     * the lateinit field from being read otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
        viewModel.clearDisposables()
        viewModel.clearDisposables()
    }

    /**
     * Builds a new client on each call, with pending purchases enabled and this activity as the
     * purchase listener; product details are queried only after setup reports code 0
     * (BillingResponseCode.OK).
     */
    private fun startBillingConnection() {
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode.equals(0)) {
                    isBillingConnected = true
                    queryProductDetails()
                    Log.i("in-app", "billing connected")
                }
            }

            override fun onBillingServiceDisconnected() {
                isBillingConnected = false
                Log.i("in-app", "billing disconnected")
            }
        })
    }

    /**
     * Queries the single "inapp" product whose id is viewModel.extraInfo, or an empty id when that
     * is null. If the client is not ready, nothing is queried and only a console line is printed.
     */
    private fun queryProductDetails() {
        if (billingClient.isReady) {
            val productList = QueryProductDetailsParams.newBuilder().setProductList(
                listOf<QueryProductDetailsParams.Product>(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(viewModel.extraInfo ?: "").setProductType("inapp").build()
                )
            )
            billingClient.queryProductDetailsAsync(
                productList.build()
            ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
                Log.d("log111-billing res", billingResult.responseCode.toString())
                Log.d("log111-billing res", productDetailsList.size.toString())
                // Checkout proceeds only on code 0 with at least one product; an error or an empty
                // list ends here with nothing shown. With several products, each pass replaces
                // billingFlowParams, so the last one is used.
                if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
                    Log.d("billing", "productDetailsList $productDetailsList")
                    for (productDetails in productDetailsList) {
                        Log.d("billing", "productID " + productDetails.productId)
                        billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build()
                    }
                    // Clears the guard so that this fresh query can launch one checkout.
                    pendingPurchases = 0
                    launchBillingFlow()
                }
            }
        } else {
            println("Billing Client not ready")
        }
    }


    /**
     * Launches Play checkout only while pendingPurchases is 0; its outcome arrives later through
     * onPurchasesUpdated.
     */
    private fun launchBillingFlow() {
        if (billingFlowParams != null) {
            Log.d("sku7", "launch")
            if (pendingPurchases == 0) {
                pendingPurchases++
                val billingResult = billingClient.launchBillingFlow(this, billingFlowParams!!)
                Log.d("billing result", billingResult.toString())
            } else Log.d("warning", "your last purchase under process")
        } else Log.d("warning", "billing flow null")
    }

    /**
     * Only items in the PURCHASED state are handed on; items in any other state are just logged.
     * An already-owned result hides the overlay and does nothing more.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d("purchased", "product " + purchase.purchaseToken)
                    handlePurchase(purchase, purchase.purchaseToken)
                }
                Log.d("purchased", "product purchased")
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            binding.overlayEnd.visibility = View.GONE
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            binding.overlayEnd.visibility = View.GONE
            isPurchaseInProgress = false
            Toast.makeText(this, getString(R.string.purchase_canceled), Toast.LENGTH_SHORT)
                .show()
        } else {
            // Handle any other error codes.
            binding.overlayEnd.visibility = View.GONE
            isPurchaseInProgress = false
            Log.e(
                "error in app purchase",
                "${billingResult.debugMessage} ${billingResult.responseCode}"
            )
        }
    }

    /**
     * Hides the overlay, keeps the token for consumePurchaseToken, and asks the view model to
     * promote the ad with the order id, signature, first product id and token, tagged "STORE".
     */
    private fun handlePurchase(purchase: Purchase, token: String) {
        binding.overlayEnd.visibility = View.GONE
        isPurchaseInProgress = false
        Log.i("PURCHASE TOKEN", "consumed " + purchase.purchaseToken + "purchase.signature" + purchase.signature + "sku" + purchase.products.get(0) + purchase.purchaseToken)
        purchaseToken = token
        viewModel.promoteAd(
            purchase.orderId,
            purchase.signature,
            purchase.products.get(0),
            purchase.purchaseToken,
            "STORE"
        )
    }

    /**
     * Promotes with an empty order id, no signature, the locationId (or an empty string) in the
     * product slot and the token count in the token slot, tagged "BUMPS".
     */
    private fun submitBumps(amount: String) {
        viewModel.promoteAd(
            "",
            null,
            viewModel.locationId ?: "",
            amount,
            "BUMPS"
        )
    }

    /**
     * Consumes the stored token so the "inapp" product can be bought again; on code 0 the
     * pendingPurchases guard drops back, which lets launchBillingFlow run again.
     */
    private fun consumePurchaseToken() {
        var consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken).build()
        var listener = ConsumeResponseListener {
            billingResult, _ ->
            if (billingResult.responseCode == 0) {
                pendingPurchases--
                Log.d("PURCHASE billing last", "consumed $purchaseToken")
            }
        }
        billingClient.consumeAsync(consumeParams, listener);
    }
}
