/*
 * Runs the rate-service screen for one driver and order, taking both ids from the launching
 * intent. It asks the view model to load the driver summary and ratable attributes, then shows the
 * driver's name and photo and one ReviewAdapter row per attribute. Each star tap comes back
 * through onItemsLoaded, which updates the submit button and rebuilds the view model's pending
 * requests. Submit and close arrive as actions from the view model, and a success message sends
 * the user back to the main screen.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService

import address.UserInfoHandler
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.TruckrRateServiceBinding
import app.driver.DriverData
import app.driver.RatableAttribute
import com.bumptech.glide.Glide
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.wuju.customer.R
import javax.inject.Inject

class TruckrRateServiceActivity : TruckrRateServiceHiltActivity(), TruckrRateServiceItemsCallback {

    @Inject
    lateinit var viewModelFactory: UserInfoHandler

    /**
     * Set only from the orderId extra; if the intent lacks it, the read in setupReviewList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String

    private var driverId = ""

    private var comingFrom = ""

    private var reviewDataList: ArrayList<RatableAttribute?> =
        ArrayList()

    private lateinit var reviewAdapter: ReviewAdapter

    lateinit var mBinding: TruckrRateServiceBinding

    lateinit var mViewModel: TruckrRateServiceViewModel

    private fun readIntentExtras() {

        if (intent.hasExtra("driverID")) {
            driverId = intent.getStringExtra("driverID").toString()
        }
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId").toString()
        }
        // A missing extra gives null, which toString turns into the text "null", so comingFrom is
        // never null.
        comingFrom = (intent.getStringExtra("comingFrom") as String?).toString()

    }

    private fun bindDriverData(driverData: DriverData) {
        mBinding.includedForm.titleText.text = driverData.driverName
        mBinding.includedForm.iconImage.let {
            Glide
                .with(this)
                .load(driverData.profilePic)
                .into(it)
        }
    }

    /**
     * Rebuilds the list the adapter shares from the loaded attributes, keeping each name and id
     * and passing 0 as the third constructor argument, then redraws every row.
     */
    private fun updateReviewList(it: ArrayList<RatableAttribute?>) {
        reviewDataList.clear()

        it.forEach { reviewDataList.add(RatableAttribute(it?.attributeName, it?.attributeId, 0)) }
        reviewAdapter.notifyDataSetChanged()
    }

    private fun navigateToMyLoads(s: String?) {
        if (comingFrom == "truckrMyLoadsFragment") {

        }
        // Opens the main screen on the book-now tag when this screen came from the my-loads
        // fragment, otherwise on the my-loads tag. The flags clear the existing task so the new
        // main screen stands alone, and finish closes this one.
        val intent = Intent(this, TruckrMainActivity::class.java).apply {
            putExtra(
                "openFragmentTag",
                if (comingFrom == "truckrMyLoadsFragment") "truckrFragmentBookNowTag" else "truckrFragmentMyLoadTag"
            )
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun onActionReceived(action: TruckrRateServiceAction?) {
        when (action) {
            TruckrRateServiceAction.SUBMIT -> mViewModel.submitReview(mBinding.commentEdit.text.toString())
            TruckrRateServiceAction.CROSS_BTN -> onBackPressed()
            else -> {}
        }
    }

    private fun setupReviewList() {
        mViewModel.loadRatableAttributes(driverId, orderId)
        reviewAdapter = ReviewAdapter(reviewDataList, this)
        mBinding.tagRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.setHasFixedSize(true)
            it.adapter = reviewAdapter
        }
    }

    /**
     * Back always returns to the my-loads tag of a fresh main task before the default handling
     * closes this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, TruckrMainActivity::class.java).apply {
            putExtra("openFragmentTag", "truckrFragmentMyLoadTag")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: the binding must exist before the view model is attached to it, and the
        // extras must be read before setupReviewList uses driverId and orderId.
        initializeView()
        initializeViewModel()
        readIntentExtras()
        setupReviewList()
        observeReviews()
        observeProductRating()
        observeNavigation()
        observeActions()

    }


    fun initializeViewModel() {
        mViewModel = ViewModelProvider(this)[TruckrRateServiceViewModel::class.java]
        mBinding.truckrRateServiceViewModel = mViewModel

    }

    fun initializeView() {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rating_service
        ) as TruckrRateServiceBinding
    }


    private fun observeReviews() {
        mViewModel.reviewsLiveData.observe(this) {
            updateReviewList(it)
        }
    }

    private fun observeProductRating() {
        mViewModel.ratingLiveData.observe(this) {
            bindDriverData(it)
        }
    }

    private fun observeNavigation() {
        mViewModel.successMessage.observe(this) {
            navigateToMyLoads(it)
        }
    }

    private fun observeActions() {
        mViewModel.actionLiveData.observe(this) {
            onActionReceived(it)
        }
    }

    /**
     * Enables submit until the first non-null item whose rating truncates to 0, which disables it
     * and ends the scan. Ratings 3, 0, 5 leave it disabled, 3, 4 leave it enabled, and an empty
     * list leaves it as it was; null items take the enabling branch.
     */
    override fun onItemsLoaded(reviewList: ArrayList<RatableAttribute?>) {
        run loop@{
            reviewList.forEach {
                if (it != null && it.attributeRating.toInt() == 0) {
                    mBinding.submitButton.isEnabled = false
                    return@loop
                } else {
                    mBinding.submitButton.isEnabled = true
                }
            }
        }

        // Each rating change rebuilds the view model's pending requests, so submit sends the
        // ratings as of the latest tap.
        mViewModel.updateRateRequests(reviewList, driverId, orderId)
    }
}
