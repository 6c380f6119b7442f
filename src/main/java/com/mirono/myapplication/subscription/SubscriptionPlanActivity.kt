/*
 * Shows the subscription plans, fills in the chosen plan's details and buys it through the Play
 * Billing library. onCreate calls initViewModel, which loads plans and the banner list, and then
 * initializeView, which builds the banner pager with auto-scroll, the horizontal plan list and the
 * subscribe button. A subscribe tap checks the terms checkbox and a chosen address, then goes
 * connectBilling → queryProductDetails → launchBillingFlow. Billing results come back through
 * onPurchasesUpdated, which sends the purchase to the view model. The view model's
 * "subscribeSuccess" event then triggers acknowledgePurchase, which closes the screen.
 * viewModel.subscriptionPlanData is the shared selected plan: the UI binders and the purchase
 * request both read it.
 */
package com.mirono.myapplication.subscription

import app.home.lists.BannerAdapter as SubscriptionBannerAdapter
import app.home.lists.HistoryAdapter as SubscriptionPlanAdapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import app.model8.SubscriptionBannersData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.register.SignUpActivity
import com.mirono.myapplication.orderhistory.OrderHistoryViewModel
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.webPage.WebActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import app.databinding.OrdersHistoryBinding


import promotion.plans.model.SubscriptionPlanSubData

import app.promotion.record.PlanSubscriptionData

import com.bumptech.glide.load.MultiTransformation

import app.user.UserHandler

import app.util.AppUtils
import app.util.ChooserDialog
import com.bumptech.glide.Glide
import app.util.UnreadCounts

import javax.inject.Inject

/**
 * Activity that is also the billing client's purchase listener, so every purchase result from
 * mBillingClient arrives in onPurchasesUpdated below.
 */
class SubscriptionPlanActivity : Hilt_SubscriptionPlanActivity(), PurchasesUpdatedListener {

    private val planItemList = ObservableArrayList<SubscriptionBannersData>()
    /**
     * Banner pager adapter, created in initializeView over viewModel.termsAndConditions. It stays
     * nullable so the list callback can skip updates when it is missing.
     */
    private var pagerAdapter: SubscriptionBannerAdapter? = null
    /**
     * Set by initializeView through DataBindingUtil. Anything that touches it, including view
     * model event handlers, needs initializeView to have run first.
     */
    lateinit var binding: OrdersHistoryBinding
    private lateinit var viewModel: OrderHistoryViewModel
    /**
     * Main-thread handler that runs the delayed banner auto-scroll runnables. onDestroy clears it
     * so no scroll fires after the views are gone.
     */
    val autoScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Index of the last selected banner page. onPageSelected resets it to 0 when the last page is
     * selected, so wrap-around compares against 0.
     */
    private var currentPage = 0
    /**
     * Kept only so onDestroy can unregister the same callback from the view model's list, which
     * can outlive this activity.
     */
    private var bannerListCallback: ObservableList.OnListChangedCallback<ObservableList<SubscriptionBannersData>>? = null

    @Inject
    lateinit var userHandler: UserHandler
    /**
     * Created lazily by connectBilling. Callers check isInitialized before use, because reading it
     * earlier throws.
     */
    lateinit var mBillingClient: BillingClient
    private lateinit var subscriptionPlanAdapter: SubscriptionPlanAdapter

    //Sku List
    private val skuIds: MutableList<String> = mutableListOf()

    /**
     * Purchase parameters built in queryProductDetails and consumed by launchBillingFlow. It stays
     * null until product details arrive successfully.
     */
    private var billingFlowParams: BillingFlowParams? = null
    /**
     * Gate for launchBillingFlow: 0 allows a launch, and a launch raises it to 1. Only a fresh
     * product-details result sets it back to 0.
     */
    private var purchaseFlowStep: Int = 0
    /**
     * Last purchase seen in handlePurchasesUpdated. acknowledgePurchase reads its token, so it
     * must be assigned before that call or the lateinit access throws.
     */
    lateinit var purchase: Purchase

    /**
     * The view model must exist before initializeView binds to it, which is why onCreate calls
     * this first. It starts the in-app setup, subscribes to route events, requests the plan list
     * and fills the banner list.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[OrderHistoryViewModel::class.java]
        viewModel.purchaseInApp()
        observeViewEvents()
        viewModel.fetchSubscriptionPlans(true)
        populatePlans()
    }
    /**
     * The product id comes from viewModel.subscriptionPlanData.playStoreId, with null becoming an
     * empty string, queried as a "subs" product. The flow launches only after the async details
     * callback succeeds.
     */
    private fun queryProductDetails(plan: SubscriptionPlanSubData) {
        if (mBillingClient.isReady) {
            //setup product list for To find product details
            //Product builder that represents the subscription in app.
            val products = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(viewModel.subscriptionPlanData.playStoreId.orEmpty())
                    .setProductType("subs")
                    .build()
            )
            //list is eligible for sending product list to the params
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()

            //call queryProductDetailsAsync method to get details about Products from supplied Product list
            mBillingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                Log.d("log111-billing res", billingResult.responseCode.toString())
                Log.d("log111-billing res", productDetailsList.size.toString())
                // Any other response code, or an empty list, ends the attempt silently. Only a
                // successful, non-empty result goes on to build parameters and launch.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                    Log.d("querySku billing", "sku details${productDetailsList}")
                    // Each pass overwrites billingFlowParams, so with several products the last
                    // one wins. Only one product id is queried here.
                    for (productsDetails in productDetailsList) {
                        Log.d("billing productDetails", "productDetails${productsDetails.productId}")

                        // Use the offerToken of the first subscription offer of the product
                        val offerToken = productsDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: null

                        val productDetailsParamsList = listOf(
                            offerToken?.let {
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productsDetails)
                                    .setOfferToken(it)
                                    .build()
                            }
                        )

                        // Set the parameters for the billing flow using ProductDetails and offerToken
                        billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                    }
                    // Resets the gate so this fresh set of parameters can be launched even if an
                    // earlier launch raised it.
                    purchaseFlowStep = 0
                    launchBillingFlow()
                }
            }
        } else {
            // When the client is not ready, nothing is queued; the user must tap again.
            println("Billing Client not ready")
        }
    }

    /**
     * Launches the purchase sheet at most once per product-details result. For example, step 0
     * launches and becomes 1, and a second call before new details arrive only logs a warning.
     */
    private fun launchBillingFlow() {
        billingFlowParams?.let { flowParams ->
            Log.d("sku7", "launch")
            if (purchaseFlowStep == 0) {
                purchaseFlowStep++
                mBillingClient.launchBillingFlow(this, flowParams)
            } else {
                Log.d("warning", "your last purchase under process")
            }
        } ?: run {
            Log.d("warning", "billing flow null")
        }
    }

    /**
     * A null isSubscribed() counts as not subscribed because of the == true checks. Subscribed
     * users get the checkbox, amount and terms text hidden and a "manage" label. Otherwise they
     * see the subscribe label. The background drawable and text colour come from the same
     * resources in either state.
     */
    private fun updateSubscribeState() {
        binding.rememberCheckBox.visibility = if (userHandler.isSubscribed() == true) View.GONE else View.VISIBLE
        binding.amountText.visibility = if (userHandler.isSubscribed() == true) View.GONE else View.VISIBLE
        // Callers run this after bindPlanDetails, so this line leaves the button enabled whatever
        // bindPlanDetails decided.
        binding.backButton.isEnabled = true
        binding.backButton.background = ContextCompat.getDrawable(
            binding.root.context,
            when {
                userHandler.isSubscribed() == true -> R.drawable.bg_subscribe_button
                userHandler.isSubscribed() == true -> R.drawable.bg_subscribe_button
                userHandler.isSubscribed() == true -> R.drawable.bg_subscribe_button
                else -> R.drawable.bg_subscribe_button
            }
        )

        binding.backButton.text = when {
            userHandler.isSubscribed() == true -> getString(R.string.manageSubscription)
            userHandler.isSubscribed() == true -> getString(R.string.manageSubscription)
            userHandler.isSubscribed() == true -> getString(R.string.manageSubscription)
            else -> getString(R.string.subscribeNow)
        }

        binding.tabTitleText.visibility = when {
            userHandler.isSubscribed() == true -> View.GONE
            else -> View.VISIBLE
        }


        binding.backButton.setTextColor(
            getColor(
                when {
                    userHandler.isSubscribed() == true -> R.color.subscribeButtonText
                    else -> R.color.subscribeButtonText
                }
            )
        )

    }

    /**
     * Makes the terms phrase inside the premium message a tappable link. The message string must
     * contain that phrase: if it is missing, indexOf returns -1 and setSpan throws.
     */
    private fun setupTermsLink() {
        val text = getString(R.string.playcePremiumMessage)
        val spannable  = SpannableString(text)

        // Both searches ignore case, so they find the same occurrence and the span covers it.
        val startIndex = text.indexOf(getString(R.string.termsAndCondition), 0, true)
        val endIndex = text.indexOf(getString(R.string.termsAndCondition), 0, true) + getString(R.string.termsAndCondition).length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.d(SignUpActivity.TAG, "terms clicked")
                // Asks the view model for the terms page. The reply comes back as the
                // "getTermsAndCondition" route event, which opens it in WebActivity.
                viewModel.fetchTermsAndConditions(1)
            }

            // Keeps the default link drawing from the superclass and only swaps the colour for the
            // terms link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    this@SubscriptionPlanActivity,
                    R.color.termsLinkColor
                )
            }
        }

        spannable.setSpan(
            clickableSpan, startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Replaces the HTML-formatted text set earlier with this plain-string spannable, so the
        // link span is what the view shows.
        binding.tabTitleText.setText(spannable)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the link
        // would not respond.
        binding.tabTitleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the user's free ads, bumps and videos counts. Each icon is "included" only when its
     * count is above zero: 0 free videos shows the excluded icon, 1 or more shows included.
     */
    private fun updateFreeDetailValues() {
        binding.root.findViewById<AppCompatTextView>(R.id.freeAdsText).setText(userHandler.freeAdsCount().toString())
        binding.root.findViewById<AppCompatTextView>(R.id.freeBumpsText).setText(userHandler.freeBumpsCount().toString())
        Log.i("setFreeDetailValue: ",userHandler.freeBumpsCount().toString())
        binding.root.findViewById<AppCompatTextView>(R.id.freeVideosText).setText(userHandler.freeVideosCount().toString())

        binding.root.findViewById<AppCompatImageView>(R.id.freeVideosIcon).setImageResource(if(userHandler.freeVideosCount()>0)R.drawable.ic_feature_included else R.drawable.ic_feature_excluded)
        binding.root.findViewById<AppCompatImageView>(R.id.freeBumpsIcon).setImageResource(if(userHandler.freeBumpsCount()>0)R.drawable.ic_feature_included else R.drawable.ic_feature_excluded)
        binding.root.findViewById<AppCompatImageView>(R.id.freeAdsIcon).setImageResource(if(userHandler.freeAdsCount()>0)R.drawable.ic_feature_included else R.drawable.ic_feature_excluded)
    }
    /**
     * Sets the selected plan's values into the detail views and image.
     */
    private fun bindPlanDetails() {
        // The button is enabled when the user is not subscribed, or is subscribed to a different
        // plan. Ids are compared as strings: subscribedPlanId() 5 against plan id "5" disables it.
        binding.backButton.isEnabled=( if(userHandler.isSubscribed() == true) userHandler.subscribedPlanId().toString()
        != viewModel.subscriptionPlanData.id else true )

        binding.root.findViewById<AppCompatTextView>(R.id.planAdsText).setText(viewModel.subscriptionPlanData.noOfAds.toString())
        binding.root.findViewById<AppCompatTextView>(R.id.planBumpsText).setText(viewModel.subscriptionPlanData.noOfBumps.toString())
        binding.root.findViewById<AppCompatTextView>(R.id.planBumpsSecondText).setText(viewModel.subscriptionPlanData.noOfBumps.toString())
        binding.root.findViewById<AppCompatTextView>(R.id.planBumpsThirdText).setText(viewModel.subscriptionPlanData.noOfBumps.toString())
        binding.root.findViewById<AppCompatTextView>(R.id.planVideosText).setText(viewModel.subscriptionPlanData.noOfVideosAllowed.toString())

        // A null videos allowance counts as 0, so it shows the excluded icon.
        binding.root.findViewById<AppCompatImageView>(R.id.planVideosIcon).setImageResource(if ((viewModel.subscriptionPlanData.noOfVideosAllowed?:0)>0) R.drawable.ic_feature_included else R.drawable.ic_feature_excluded)
        // A plan named "startup" in any letter case gets the excluded icon and any other name gets
        // included. A null name leaves the icon as it was.
        viewModel.subscriptionPlanData.planName?.let { planName ->
            binding.root.findViewById<AppCompatImageView>(R.id.planStartupIcon).setImageResource(if (planName.equals("startup", true)) R.drawable.ic_feature_excluded else R.drawable.ic_feature_included)
        }
        loadPlanImage(viewModel.subscriptionPlanData.image,binding.avatarImage)
        binding.dateText.text = viewModel.subscriptionPlanData.planName
        binding.statusText.text = viewModel.subscriptionPlanData.description
    }

    /**
     * Routes each purchase by state. Unacknowledged PURCHASED and PENDING purchases go to the
     * server through submitPurchase. Already acknowledged PURCHASED and UNSPECIFIED_STATE
     * purchases go straight to acknowledgePurchase, which also finishes the activity.
     */
    private fun handlePurchasesUpdated(billingResult: BillingResult, purchasesList: MutableList<Purchase>?) {
        Log.e("connection", "product purchased")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
            for (purchase in purchasesList) {
                // Stored before the state checks so that acknowledgePurchase, called here or later
                // from the "subscribeSuccess" event, uses this purchase's token.
                this.purchase = purchase
                if(purchase.purchaseState==Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged
                    ) {
                        submitPurchase(purchase)
                    } else {
                        acknowledgePurchase()
                    }
                }else if(purchase.purchaseState==Purchase.PurchaseState.PENDING){
                    submitPurchase(purchase)
                }else if(purchase.purchaseState==Purchase.PurchaseState.UNSPECIFIED_STATE){
                    acknowledgePurchase()
                }
                Log.e("purchased", "product purchased")

            }

        }else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
        } else {
            // A cancelled purchase shows a toast. Any other failure is only logged, and
            // ITEM_ALREADY_OWNED above does nothing at all.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(this,getString(R.string.purchaseCanceled),Toast.LENGTH_SHORT).show()
            } else {
                Log.e("error in app purchase", "" + billingResult.debugMessage + " " + billingResult.responseCode)
            }
        }
    }

    /**
     * The first element of the event's content pair is the route key. Keys other than the three
     * handled here are ignored.
     */
    private fun observeViewEvents() {
        viewModel.planRouteEvents.observe(this) { event ->
            when (event.content?.first as String?) {
                "planDataLoaded" -> {
                    // Refreshes the plan list and, when plans exist, selects the first one so the
                    // detail views and button reflect it. With no plans, the selection is left
                    // unchanged.
                    subscriptionPlanAdapter.notifyDataSetChanged()
                    if (viewModel.subscriptionPlans.isNotEmpty()) {
                        viewModel.subscriptionPlanData = viewModel.subscriptionPlans[0]

                        bindPlanDetails()
                        updateSubscribeState()
                    }
                }
                "getTermsAndCondition" -> {
                    // The second element of the pair is turned into the URL string. WebActivity is
                    // opened with isLoadData set to true.
                    val response = event.peekContent() as Pair<*, *>
                    val webUrl = response.second.toString()
                    openWebPage(webUrl,getString(R.string.signUpTerms),true)
                }
                "subscribeSuccess" -> {
                    // The server accepted the subscription. The UI is refreshed, then the stored
                    // purchase is acknowledged, which also closes the screen.
                    updateSubscribeState()
                    acknowledgePurchase()
                }
            }

        }

    }
    /**
     * Builds the client once, with pending purchases enabled and this activity as listener. A
     * ready client goes straight to the product query. Otherwise the query runs only when setup
     * returns OK.
     */
    private fun connectBilling(){
        if(!this::mBillingClient.isInitialized) {
            mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        }
        if (!mBillingClient.isReady) {
            mBillingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryProductDetails(viewModel.subscriptionPlanData)
                        Log.i("in-app","billing connected")
                    }
                }
                // A disconnect is only logged. The next call finds isReady false and starts a new
                // connection.
                override fun onBillingServiceDisconnected() {
                    Log.i("in-app","billing disconnected")
                }
            })
        }else { queryProductDetails(viewModel.subscriptionPlanData) }
    }

    /**
     * Sends the purchase to the server with the selected plan id and the chosen address id (null
     * becomes ""). It also sends the package name, the first product id, the purchase token, the
     * user id and the order id (null becomes ""). products[0] needs at least one product on the
     * purchase. Success returns as the "subscribeSuccess" event.
     */
    private fun submitPurchase(purchase: Purchase) {
        Log.i("PURCHASE TOKEN", "consumed purchase.signature${purchase.packageName}")
        viewModel.subscribePlan(
            PlanSubscriptionData(1, viewModel.subscriptionPlanData.id,viewModel.addressId.get()
                ?: "",
                purchase.packageName, purchase.products[0],
                purchase.purchaseToken, "", "", userHandler.getUserId(), purchase.orderId?:"")
        )

    }
    /**
     * Glide applies CenterCrop before RoundedCorners(8), so the rounded corners are cut from the
     * cropped image. The placeholder shows while loading and again if the load fails.
     */
    fun loadPlanImage( imagePath: String?,img: ImageView) {
        Glide.with(binding.root.context).load(imagePath)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(8)
                ))
            .placeholder(R.drawable.plan_image_placeholder)
            .error(R.drawable.plan_image_placeholder)
            .into(img)
    }

    /**
     * The acknowledgement is asynchronous and its result is only logged. finish() runs right after
     * the request is sent, without waiting for the callback.
     */
    private fun acknowledgePurchase() {
        val ackPurchase = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        mBillingClient.acknowledgePurchase(ackPurchase) { billingResult: BillingResult ->
            Log.d("PURCHASE billing last", "acknowledged ")
        }
        finish()
    }

    /**
     * WebActivity reads the page from the "url", "isLoadData" and "title" extras.
     */
    fun openWebPage(webUrl: String,webTitle:String,isLoadData:Boolean) {
        val webIntent = Intent(this, WebActivity::class.java)
        webIntent.putExtra("url", webUrl)
        webIntent.putExtra("isLoadData", isLoadData)
        webIntent.putExtra("title", webTitle)
        startActivity(webIntent)
    }

    /**
     * Billing callback for the client built in connectBilling. It passes the result straight to
     * handlePurchasesUpdated.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        handlePurchasesUpdated(billingResult, purchases)
    }

    /**
     * Needs viewModel (from initViewModel) and userHandler (from injection) to be in place, since
     * both are read while the views are built.
     */
    fun initializeView() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription_plan
        )
        Log.i("setFreeDetailValue: ",userHandler.freeBumpsCount().toString())
        binding.setViewModel(viewModel)
        // The pager shows viewModel.termsAndConditions directly, which populatePlans filled with
        // the three banners.
        pagerAdapter = SubscriptionBannerAdapter(viewModel.termsAndConditions)
        binding.pager?.setAdapter(pagerAdapter)
        binding.tabTitleText.text = AppUtils.fromHtmlText(getString(R.string.playcePremiumMessage))
        updateFreeDetailValues()
        // Every kind of change to the banner list sets the page indicator count again from the
        // adapter's current item count.
        viewModel.termsAndConditions.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<SubscriptionBannersData>>() {
            override fun onChanged(sender: ObservableList<SubscriptionBannersData>?) {
                pagerAdapter?.let { itemCount ->
                    binding.pageIndicator?.setCount(itemCount.itemCount)
                }
            }

            override fun onItemRangeChanged(
                sender: ObservableList<SubscriptionBannersData>?,
                positionStart: Int,
                itemCount: Int
            ) {
                pagerAdapter?.let { itemCount1 ->
                    binding.pageIndicator?.setCount(itemCount1.itemCount)
                }
            }

            override fun onItemRangeInserted(
                sender: ObservableList<SubscriptionBannersData>?,
                positionStart: Int,
                itemCount: Int
            ) {
                pagerAdapter?.let { itemCount1 ->
                    binding.pageIndicator?.setCount(itemCount1.itemCount)
                }
            }

            override fun onItemRangeMoved(
                sender: ObservableList<SubscriptionBannersData>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                pagerAdapter?.let { itemCount1 ->
                    binding.pageIndicator?.setCount(itemCount1.itemCount)
                }
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<SubscriptionBannersData>?,
                positionStart: Int,
                itemCount: Int
            ) {
                pagerAdapter?.let { itemCount1 ->
                    binding.pageIndicator?.setCount(itemCount1.itemCount)
                }
            }
        }.also { bannerListCallback = it })
        // Auto-scroll keeps about 2.2 seconds between banner moves, wrapping from the last page
        // back to the first.
        binding.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    autoScrollHandler.removeMessages(0)
                    // While dragging, the target is 0 on the last page, otherwise the page after
                    // currentPage. Calling onPageSelected directly also updates the indicator and
                    // may schedule another auto-scroll.
                    val nextItemPosition = if (viewModel.termsAndConditions.size - 1 == currentPage) 0 else currentPage + 1
                    onPageSelected(nextItemPosition)
                }
            }

            // Highlights the indicator and schedules the next auto-scroll only when moving forward
            // or staying put, so currentPage <= position. For example, with 3 banners, selecting
            // page 1 from 0 schedules a move to 2. Selecting page 2 schedules a move to 0 and sets
            // currentPage to 0. A backward swipe from 2 to 1 schedules nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.pageIndicator?.setSelected(position)
                val slideNext = currentPage <= position
                val scheduledScroll = Runnable {
                    binding.pager?.let { pager ->
                        val nextItemPosition = if (viewModel.termsAndConditions.size > 0) {
                            if (viewModel.termsAndConditions.size - 1 == position) 0 else position + 1
                        } else position + 1
                        pager.setCurrentItem(nextItemPosition, true)
                    }
                }
                binding.pager?.adapter?.itemCount?.let { itemCount ->
                    if (position < itemCount && slideNext) {
                        autoScrollHandler.postDelayed(scheduledScroll, 2200)
                    }
                }
                // Stored as 0 on the last page so the wrapped move to page 0 still counts as
                // forward (0 <= 0) and keeps the cycle going.
                currentPage = if (viewModel.termsAndConditions.size - 1 == position) 0 else position
            }
        })
        findViewById<AppCompatImageButton>(R.id.ivBack).setOnClickListener{
            onBackPressed()
        }
        // Banner taps do nothing.
        pagerAdapter!!.onItemClickListener = {}
        // The horizontal plan list shares viewModel.subscriptionPlans with the view model, so the
        // notifyDataSetChanged calls reflect its contents.
        subscriptionPlanAdapter = SubscriptionPlanAdapter(viewModel.subscriptionPlans,userHandler = userHandler)
        binding.recyclerView.adapter = subscriptionPlanAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A tap makes the tapped item the selected plan, then rebinds the details and button
        // state. The item must be a SubscriptionPlanSubData or the cast throws.
        subscriptionPlanAdapter.onItemClickListener = {
            subscriptionPlanAdapter.notifyDataSetChanged()
            viewModel.subscriptionPlanData = it as SubscriptionPlanSubData
            bindPlanDetails()
            updateSubscribeState()
        }

        // Checking the box enables the button unless the user already holds this exact plan.
        // Unchecking leaves the enabled state unchanged.
        binding.rememberCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.backButton.isEnabled = when {
                    userHandler.isSubscribed() == true && userHandler.subscribedPlanId().toString() == viewModel.subscriptionPlanData.id -> false
                    else -> binding.rememberCheckBox.isChecked
                }

            }
        }

        // Subscribed users are sent to the store's subscription management page through
        // ACTION_VIEW, with the sku and package added when planName is not null. Others must first
        // accept the terms and have an address before the purchase starts.
        binding.backButton.setOnClickListener{
            if(userHandler.isSubscribed() == true){
                val url = if(viewModel.planName!=null){
                    "https://play.google.com/store/account/subscriptions?sku=${viewModel.planName}&package=com.example.app"
                }else{
                    "https://play.google.com/store/account/subscriptions"
                }
            val intent =Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }else{
            // On confirm, the enabled state is computed again from the checkbox. The checkbox is
            // unchecked on this path, so the button ends up disabled.
            if (!binding.rememberCheckBox.isChecked) {
                ChooserDialog.showTwoButtonDialog(
                    context = this,
                    title = resources.getString(R.string.alertDialogTitle),
                    message = getString(R.string.acceptTermsMessage),
                    confirmText = getString(R.string.dialogYes),
                    cancelText = resources.getString(R.string.dialogNo),
                    dialogDelegate = object: ChooserDialog.DialogDelegate {
                        override fun onConfirmed() {
                            binding.backButton.isEnabled = when {
                                userHandler.isSubscribed() == true && userHandler.subscribedPlanId().toString() == viewModel.subscriptionPlanData.id -> false
                                else -> binding.rememberCheckBox.isChecked
                            }
                        }
                    }
                )
            }else if(viewModel.addressId.get() as CharSequence?==null
                || (viewModel.addressId.get() as CharSequence).length == 0){
                // On confirm, the saved-address picker opens with request code 997. The picked
                // address comes back in onActivityResult, which then starts the purchase.
                ChooserDialog.showTwoButtonDialog(
                    context = this,
                    title = resources.getString(R.string.alertDialogTitle),
                    message = getString(R.string.selectAddressMessage),
                    confirmText = getString(R.string.dialogYes),
                    cancelText = resources.getString(R.string.dialogNo),
                    dialogDelegate = object: ChooserDialog.DialogDelegate {
                        override fun onConfirmed() {
                            val intent = Intent(this@SubscriptionPlanActivity, SavedAddressListActivity::class.java)
                            intent.putExtra("address_picker_type", "address_picker")
                            intent.putExtra("coming_from", SubscriptionPlanActivity::class.simpleName)
                            startActivityForResult(intent,997)
                        }
                    }
                )

            }else {
                startPurchaseFlow()

            }
        }
        }
    }

    /**
     * Billing is connected only when the user starts a purchase, not on screen open.
     */
    private fun startPurchaseFlow() {
       connectBilling()
    }


    /**
     * The request code is not checked. Any RESULT_OK carrying an "address_data" AddressModel
     * stores its id (null becomes "") and starts the purchase at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            data?.let { d ->

                if (d.getParcelableExtra<AddressModel>("address_data") != null) {
                    val addressModel = d.getParcelableExtra<AddressModel>("address_data")
                    viewModel.addressId.set(addressModel?.id?:"")
                    startPurchaseFlow()
                }

            }
        }
    }

    /**
     * Order matters: initViewModel creates the view model that initializeView binds to, and
     * setupTermsLink runs last because it needs the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared unread counter to 0 when this screen opens.
        UnreadCounts.setCount(0)
        initViewModel()
        initializeView()

        binding.tabTitleText.text=AppUtils.fromHtmlText(getString(R.string.playcePremiumMessage))


        // After initializing the TextView
        setupTermsLink()
    }

    /**
     * Stops pending auto-scroll runnables and unregisters the banner callback from the view model
     * list, which would otherwise keep this activity referenced. The billing connection is ended
     * only if the client was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoScrollHandler.removeCallbacksAndMessages(null)
        bannerListCallback?.let { viewModel.termsAndConditions.removeOnListChangedCallback(it) }
        bannerListCallback = null
        if(this::mBillingClient.isInitialized)
            mBillingClient.endConnection();
    }

    /**
     * Clears before adding so repeated calls, for example on a new activity instance with the same
     * view model, always leave exactly three banners.
     */
    private fun populatePlans() {
        viewModel.termsAndConditions.clear()
        viewModel.termsAndConditions.add(
            SubscriptionBannersData(
                R.drawable.banner_first,
                getString(R.string.firstBannerTitle),
                getString(R.string.firstBannerDescription)
            )
        )
        viewModel.termsAndConditions.add(
            SubscriptionBannersData(
                R.drawable.banner_second,
                getString(R.string.secondBannerTitle),
                getString(R.string.secondBannerDescription)
            )
        )

        viewModel.termsAndConditions.add(
            SubscriptionBannersData(
                R.drawable.banner_third,
                getString(R.string.thirdBannerTitle),
                getString(R.string.thirdBannerDescription)
            )
        )
    }
}
