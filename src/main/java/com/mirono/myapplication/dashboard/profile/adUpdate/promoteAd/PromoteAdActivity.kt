/*
 * Shows the promotion plans for an asset in a swipeable pager and lets the user buy a plan either
 * through Google Play Billing ("STORE") or with tokens ("BUMPS"). The view model loads the plans
 * and drives navigation through route events, which this activity turns into screen launches,
 * purchase consumption and closing. For a store plan the chain is: plan tap, address picker
 * result, billing client setup, product query, billing flow launch, then onPurchasesUpdated hands
 * the receipt to the view model. State such as purchasedType, purchaseToken, billingFlowParams and
 * pendingPurchaseCount is shared across these callbacks, so their order matters.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd

import app.adapter2.ItemListAdapter as SlidePromotePlanAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.mirono.model.dashboard.data.AssetData
import promotion.plans.model.PromoteAdPlanData
import promotion.plans.model.PromoteAdPlanSubData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.profile.adUpdate.SuccessPlanPurchaseActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PromoteAdBinding
import javax.inject.Inject
import app.user.UserHandler
import util.ActionGuard
import app.util.ChooserDialog

/**
 * Hilt injects the plan adapter and user handler before onCreate runs. The activity registers
 * itself as the billing purchase listener.
 */
@AndroidEntryPoint
class PromoteAdActivity : PromoteAdHiltActivity(), PurchasesUpdatedListener {
    @Inject
    lateinit var slidePromotePlanAdapter: SlidePromotePlanAdapter

    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var billingClient: BillingClient
    /**
     * Mirrors the billing connection state: set true on a successful setup and false on
     * disconnect.
     */
    private var billingConnected = false
    private var billingFlowParams: BillingFlowParams? = null
    /**
     * Guards against a second billing flow while one is unfinished. queryProductDetails resets it
     * to 0, launchBillingFlow raises it to 1, and a successful consume lowers it again.
     */
    private var pendingPurchaseCount = 0
    private lateinit var binding: PromoteAdBinding
    /**
     * Set true when the address picker returns and cleared by the purchase callbacks. onPause uses
     * it to decide whether to hide the overlay.
     */
    private var purchaseInProgress = false
    /**
     * Either "STORE" or "BUMPS", set by the adapter callbacks. onActivityResult reads it to choose
     * between billing and token submission, and it is passed on to the highlight screen.
     */
    private var purchasedType: String = ""
    private var bumpsPlanId: String = ""
    /**
     * Assigned only in handlePurchase, so consumePurchase must not run before a purchase has been
     * handled.
     */
    private lateinit var purchaseToken: String
    /**
     * Holds at most one product id, because each "actualIdAdded" event clears the list before
     * adding.
     */
    private val actualIds: MutableList<String> = ArrayList()

    /**
     * Created lazily, on first access, from this activity's ViewModelProvider.
     */
    internal val promoteViewModel: PromoteAdViewModel by lazy {
        ViewModelProvider(this)[PromoteAdViewModel::class.java]
    }

    /**
     * Queries exactly one in-app product, whose id is the view model's selectedActualId, or an
     * empty id when that is null. The overlay is hidden on every outcome, including a client that
     * is not ready.
     */
    private fun queryProductDetails() {
        if (billingClient.isReady) {
            val queryProductDetailsParams = QueryProductDetailsParams
                .newBuilder().setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(promoteViewModel.selectedActualId ?: "")
                            .setProductType("inapp").build()
                    )
                )
            // The product list can be empty even when the response is OK. In that case the overlay
            // is hidden and no flow is launched.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, skuDetailsList ->
                Log.d("log111-billing res", billingResult.responseCode.toString())
                Log.d("log111-billing res", skuDetailsList.size.toString())
                binding.overlayEnd.visibility = View.GONE
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    if (skuDetailsList.isNotEmpty()) {
                        Log.d("billing", "productDetailsList$skuDetailsList")
                        for (skudetails in skuDetailsList) {
                            Log.d("inside for loop billing", "sku details" + skudetails.productId)
                            // Each pass overwrites billingFlowParams, so the last product in the
                            // list is the one that gets bought. With the single product queried
                            // above, that is normally the only entry.
                            billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams
                                        .newBuilder().setProductDetails(skudetails).build()
                                )
                            ).build()
                        }
                        // The counter is reset before launching, so a fresh product query always
                        // gets one launch.
                        pendingPurchaseCount = 0
                        launchBillingFlow()
                    } else {
                        binding.overlayEnd.visibility = View.GONE
                    }
                } else {
                    binding.overlayEnd.visibility = View.GONE
                }
            }
        } else {
            println("Billing Client not ready")
            binding.overlayEnd.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless product details built billingFlowParams. If pendingPurchaseCount is
     * already above zero, for example after a launch whose purchase was never consumed, it only
     * logs a warning.
     */
    private fun launchBillingFlow() {
        if (billingFlowParams != null) {
            Log.d("sku7", "launch")
            if (pendingPurchaseCount == 0) {
                pendingPurchaseCount++
                billingClient.launchBillingFlow(this, billingFlowParams!!)
            } else
                Log.d("warning", "your last purchase under process")
        } else Log.d("warning", "billing flow null")
    }

    /**
     * Builds a new client on every call, with this activity as the purchase listener. It is only
     * called after the address picker returns for a store purchase.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Details are queried as soon as the connection is ready, so the Play purchase
                // sheet opens without a further user action. Non-OK setup results leave the
                // overlay as it is.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingConnected = true
                    queryProductDetails()
                    binding.overlayEnd.visibility = View.GONE
                    Log.i("in-app", "billing connected")
                }
            }

            // No reconnect is attempted. A new purchase needs another address pick, which calls
            // setupBillingClient again.
            override fun onBillingServiceDisconnected() {
                billingConnected = false
                binding.overlayEnd.visibility = View.GONE
                Log.i("in-app", "billing disconnected")
            }
        })
    }

    private fun observeRouteEvents() {
        // Each event carries a Pair: its first element is a code string, and its second is a
        // payload for some codes. Events whose code is null or unknown are ignored.
        promoteViewModel.routeEvent.observe(this) { event ->
            val eventCode = (event.content as Pair<*, *>?)?.first as String?
            eventCode?.let { code ->
                when (code) {
                    "address_picker" -> {
                        val intent = Intent(this, SavedAddressListActivity::class.java)
                        intent.putExtra("address_picker_type", "billing_address_picker")
                        intent.putExtra("coming_from", PromoteAdActivity::class.simpleName)
                        // Request code 997 is handled in onActivityResult, which continues the
                        // purchase once an address comes back.
                        startActivityForResult(intent, 997)
                    }

                    "all_close" -> {
                        onBackPressed()
                    }

                    "highlight_by_page" -> {
                        // The payload must be a PromoteAdPlanSubData, otherwise the cast throws.
                        // The plan's tokens, ids and coverage scope are forwarded together with
                        // the current purchasedType.
                        val adPlan = (event.peekContent() as Pair<*, *>).second as PromoteAdPlanSubData
                        val intent = Intent(this, HighlightByActivity::class.java)
                        intent.putExtra("asset_data", promoteViewModel.assetData)
                        intent.putExtra("noOfTokens", adPlan.noOfTokens)
                        intent.putExtra("PURCHASED", purchasedType)
                        intent.putExtra("plan_id", adPlan.id)
                        intent.putExtra("actual_plan_id", adPlan.productPlayStoreId)
                        intent.putExtra("highlight_by_type", adPlan.coverageScope)
                        intent.putExtra("highlight_radius", promoteViewModel.maxRadiusData)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // A RESULT_OK under request code 220 makes this activity close with
                        // RESULT_OK too.
                        startActivityForResult(intent, 220)
                    }

                    "success" -> {
                        val plan = (event.peekContent() as Pair<*, *>).second
                        // A "STORE" payload means a Play purchase was accepted, so it is consumed
                        // (which allows the same in-app product to be bought again) and bumps are
                        // reloaded. Token purchases skip both steps.
                        if (plan == "STORE") {
                            consumePurchase()
                            promoteViewModel.fetchBumps()
                        }
                        // The result is set before finish so the caller receives RESULT_OK. The
                        // success screen is then started on top.
                        setResult(RESULT_OK)
                        finish()
                        startActivity(Intent(this, SuccessPlanPurchaseActivity::class.java))
                    }

                    "actualIdAdded" -> {
                        if (actualIds.isNotEmpty())
                            actualIds.clear()
                        actualIds.add(promoteViewModel.selectedActualId ?: "")
                        Log.d("setup billing actual id", promoteViewModel.selectedActualId.toString())
                    }
                }
            }
        }
    }

    /**
     * Shows a two-button confirmation. The tokens and plan go to PromoteAdBalanceCheck, which is
     * the dialog's listener, together with this activity.
     */
    internal fun showAlertDialog(message: String?, buttonText: String = resources.getString(R.string.alertDialogPositiveButton), tokens: Int? = null, plan: PromoteAdPlanSubData? = null) {
        ChooserDialog.showTwoButtonDialog(
            this,
            resources.getString(R.string.alertDialogTitle),
            message,
            buttonText,
            resources.getString(R.string.alertDialogNegativeButton),
            PromoteAdBalanceCheck(tokens, plan, this)
        )
    }

    private fun initView() {
        // promotionType 1 and 2 get their own toolbar titles. Any other value falls back to the
        // generic promote title.
        when (promoteViewModel.promotionType) {
            1 ->
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.promotePlanTypeOneTitle)
            2 ->
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.promotePlanTypeTwoTitle)
            else ->
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.promotePlanTitle)
        }

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            closeScreen()
        }

        // purchasedType is set to "STORE" before selectPlan, so the address-picker result later
        // takes the billing path. Nothing happens when ActionGuard does not allow the action.
        slidePromotePlanAdapter.onBuyPlanClick = {
            val data = it as PromoteAdPlanSubData
            if (ActionGuard.Checker.isAllowed()) {
                purchasedType = "STORE"
                promoteViewModel.selectPlan(data)
            }
        }

        binding.pager.adapter = slidePromotePlanAdapter
        slidePromotePlanAdapter.onSeeMoreItemClick = {
            promoteViewModel.alertMessage.set(it)
        }
        // Token purchases first ask for confirmation, with the plan name in the message, instead
        // of opening the billing flow.
        slidePromotePlanAdapter.onBuyPlanWithTokenClick = {
            val bumpsPackage = it as PromoteAdPlanSubData
            purchasedType = "BUMPS"
            showAlertDialog(message = resources.getString(R.string.bumpsPlanConfirmMessage, bumpsPackage.name), tokens = bumpsPackage.noOfTokens, plan = bumpsPackage)
        }
        // Every kind of list change resets the indicator count to the adapter's current itemCount.
        // Inserts, removals and moves are all treated the same way.
        promoteViewModel.promotionPlanDataList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PromoteAdPlanData>>() {
            override fun onChanged(p0: ObservableList<PromoteAdPlanData>?) {
                binding.pageIndicator.setCount(slidePromotePlanAdapter.itemCount)
            }

            override fun onItemRangeChanged(p0: ObservableList<PromoteAdPlanData>?, p1: Int, p2: Int) {
                binding.pageIndicator.setCount(slidePromotePlanAdapter.itemCount)
            }

            override fun onItemRangeInserted(p0: ObservableList<PromoteAdPlanData>?, p1: Int, p2: Int) {
                binding.pageIndicator.setCount(slidePromotePlanAdapter.itemCount)
            }

            override fun onItemRangeMoved(p0: ObservableList<PromoteAdPlanData>?, p1: Int, p2: Int, p3: Int) {
                binding.pageIndicator.setCount(slidePromotePlanAdapter.itemCount)
            }

            override fun onItemRangeRemoved(p0: ObservableList<PromoteAdPlanData>?, p1: Int, p2: Int) {
                binding.pageIndicator.setCount(slidePromotePlanAdapter.itemCount)
            }
        })

        // planLabel is one-based: selecting position 0 shows "1".
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.pageIndicator.setSelected(position)
                promoteViewModel.planLabel.set((position + 1).toString())
            }
        })
    }

    /**
     * Only the first product of the purchase is sent. The token is kept so consumePurchase can use
     * it once the view model reports success.
     */
    private fun handlePurchase(purchase: Purchase, token: String) {
        binding.overlayEnd.visibility = View.GONE
        purchaseInProgress = false
        Log.i(
            "PURCHASE TOKEN",
            "consumed sku" + purchase.products[0]
        )
        purchaseToken = token
        promoteViewModel.promoteAd(
            purchase.originalJson,
            purchase.signature,
            purchase.products[0],
            purchase.purchaseToken,
            "STORE"
        )
    }
    /**
     * A token purchase has no Play receipt, so the JSON is empty and the signature is null. The
     * plan id falls back to an empty string when selectedPlanId is null.
     */
    private fun submitBumpsPlan(token: String) {
        promoteViewModel.promoteAd(
            "",
            null,
            promoteViewModel.selectedPlanId ?: "",
            token,
            "BUMPS"
        )
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
    }

    /**
     * On an OK result the pending counter drops, so a later purchase can launch. Other results
     * leave the counter raised, and launchBillingFlow will refuse until the next product query
     * resets it.
     */
    private fun consumePurchase() {
        val builder = ConsumeParams.newBuilder()
        val params = builder.setPurchaseToken(purchaseToken).build()
        billingClient.consumeAsync(params) { p0, p1 ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                pendingPurchaseCount--
                Log.d("PURCHASE billing last", "consumed")
            }
        }

    }

    private fun loadPromotionData() {
        // promote_plan_type defaults to 2 when the extra is missing. setup runs before the two
        // loads.
        promoteViewModel.setup(
            this,
            intent.getIntExtra("promote_plan_type", 2),
            intent.getParcelableExtra<AssetData>("asset_data")
        )
        promoteViewModel.loadPromotionPlans()
        promoteViewModel.loadAssetDetails()
    }

    /**
     * The overlay is hidden and the in-progress flag cleared first, whatever the result. Only
     * purchases in PURCHASED state are handled, so pending ones are skipped here.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        binding.overlayEnd.visibility = View.GONE
        purchaseInProgress = false
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val token = purchase.purchaseToken
                    handlePurchase(purchase, token)
                }
                Log.e("purchased", "product purchased")
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Handle an already purchased item
            binding.overlayEnd.visibility = View.GONE
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user cancelled the purchase flow
            binding.overlayEnd.visibility = View.GONE
            purchaseInProgress = false
            Toast.makeText(this, getString(R.string.purchaseCancelledMessage), Toast.LENGTH_SHORT).show()

        } else {
            // Handle errors
            binding.overlayEnd.visibility = View.GONE
            purchaseInProgress = false
            Log.e("error in app purchase", "${billingResult.debugMessage} ${billingResult.responseCode}")

        }
    }

    /**
     * Results other than RESULT_OK are ignored for both request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                997 -> {
                    // The chosen address id is stored as selectedCategory. If no address comes
                    // back, nothing continues.
                    val parcelData = data?.getParcelableExtra<AddressModel>("address_data")
                    parcelData?.let {
                        promoteViewModel.selectedCategory = it.id
                        purchaseInProgress = true
                        Log.e("billing flow", billingFlowParams.toString())
                        // "BUMPS" submits the token plan right away. Any other type starts
                        // billing, which leads on to the product query and the purchase sheet.
                        if (purchasedType == "BUMPS") {
                            submitBumpsPlan(bumpsPlanId)
                        } else {
                            setupBillingClient()
                        }
                    }
                }
                220 -> {
                    setResult(RESULT_OK)
                    closeScreen()
                }
            }
        }
    }

    /**
     * Binding and the view model must be set before initView touches the views. loadPromotionData
     * runs before initView, which reads promotionType to pick the toolbar title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promote_ad)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote_ad)
        binding.setViewModel(promoteViewModel)
        Log.e("create", "on")
        loadPromotionData()
        initView()
        observeRouteEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is lateinit and only created after an address pick, so it is closed only if
        // it exists.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
        // Clears the view model's pending subscriptions when the screen is destroyed.
        promoteViewModel.compositeDisposable.clear()
        Log.e("destroy", "on")
    }

    override fun onPause() {
        super.onPause()
        // The overlay is hidden only while a purchase is in progress, so a loading overlay shown
        // for other work stays visible.
        if (binding.overlayEnd.visibility == View.VISIBLE && purchaseInProgress) {
            binding.overlayEnd.visibility = View.GONE
        }
    }

    companion object {
        private val TAG = PromoteAdActivity::class.java.simpleName
    }
}
