/*
 * Runs the screen where the user rates the other party of an order. It inflates the data-bound
 * layout, wires the toolbar back and close actions, then copies intent extras into a
 * RatingViewModel and passes its reviews and saved ratings to a list adapter. onCreate must call
 * initializeView before initializeViewModel, because the view-model step writes through binding,
 * which stays null until setContentView runs. Taps on list items go to updateRating. When the view
 * model posts a click event, the activity finishes with RESULT_OK. onDestroy cancels pending
 * requests and releases the binding.
 */
package com.mirono.myapplication.rating

import com.wuju.customer.R

import recycler.AdapterBase
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mirono.model.chat.data.RatingParamsToApi
import app.databinding.RatingBinding3
import app.message.RatingParams
import app.orders.model.OrderDetailsData
import app.rating.RatingAdapter
import app.rating.RatingViewHolder

class RatingActivity : Hilt_RatingActivity() {
    private lateinit var ratingViewModel: RatingViewModel
    private var binding: RatingBinding3? = null

    private fun initializeView() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rating
        )
        binding?.root?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { view: View ->
            onNavigateBack(
                view
            )
        }
        // The close action finishes without calling setResult, so the caller gets the default
        // cancelled result rather than the RESULT_OK a successful submit reports.
        binding?.appBar?.findViewById<AppCompatTextView>(R.id.toolbarAction)?.visibility = View.VISIBLE
        binding?.appBar?.findViewById<AppCompatTextView>(R.id.toolbarAction)?.setOnClickListener {
            onCloseClick(
                it
            )
        }
    }

    private fun onNavigateBack(view: View) {
        onBackPressed()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun initializeViewModel() {
        ratingViewModel = ViewModelProvider(this).get(RatingViewModel::class.java)
        binding?.setRatingModel(ratingViewModel)
        // A missing extra becomes "", which is not "BUYER", so the seller title and prompt are
        // shown and loadRatings asks for "BUYER" parameters.
        ratingViewModel.linkedWith = intent.getStringExtra("isLinkedWith") ?: ""
        ratingViewModel.fromExchange = intent.getBooleanExtra("isFromExchange", false)
        binding?.appBar?.findViewById<AppCompatTextView>(R.id.toolbarTitle)
            ?.setText(getString(if (ratingViewModel.linkedWith == "BUYER") R.string.ratingTitleBuyer else R.string.ratingTitleSeller))
        ratingViewModel.receiverImage.set(intent.getStringExtra("receiverImage"))
        ratingViewModel.receiverName.set(intent.getStringExtra("receiverName"))
        ratingViewModel.assetId = intent.getStringExtra("asset_id")
        ratingViewModel.orderId = intent.getStringExtra("orderId")
        ratingViewModel.userId = intent.getStringExtra("user_id")

        // Order details with an existing rating put its saved items and id into the view model,
        // which makes submit() take the edit path. A saved review is put in the input and passed
        // through onClickEvents, so the stored comment and submit state match it before any
        // typing.
        if (intent.getSerializableExtra("orderHistoryDetailData") != null) {
            val ordersDetailsData: OrderDetailsData = intent.getSerializableExtra("orderHistoryDetailData") as OrderDetailsData
            ratingViewModel.ratingItems = ArrayList()
            ratingViewModel.ratingItems = ordersDetailsData.rating
            ratingViewModel.existingRatingId = ordersDetailsData.reviewRatingId
            val comment: String? = ordersDetailsData.review
            if (comment != null) {
                binding?.searchInput?.setText(comment)
                ratingViewModel.onClickEvents(comment, 0, 0, 0)

            }
        }
        // The adapter below gets the same reviews list object that this request fills when it
        // completes.
        ratingViewModel.loadRatings()
        binding?.emptyText?.setText(
            if (ratingViewModel.linkedWith == "BUYER") getString(
                R.string.ratingPromptBuyer,
                ratingViewModel.receiverName.get()
            ) else getString(R.string.ratingPromptSeller, ratingViewModel.receiverName.get())
        )

        var ratingListAdapter: AdapterBase<RatingParams, RatingViewHolder> = RatingAdapter(ratingViewModel.reviews, ratingViewModel.ratingItems)
        binding?.ratingList?.setAdapter(ratingListAdapter)

        // Each clicked item is cast to the RatingParamsToApi type that updateRating takes; an item
        // of any other type throws ClassCastException.
        ratingListAdapter.onItemClickListener = { ratingsData ->
            ratingViewModel.updateRating(
                ratingsData as RatingParamsToApi
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initializeView()
        initializeViewModel()
        subscribeObservable()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are cancelled first; then the binding is unbound and dropped so the
        // layout is no longer held.
        ratingViewModel.disposeRequests()
        binding?.unbind()
        binding = null
    }

    private fun subscribeObservable() {
        ratingViewModel.onClickEvent().observe(this, Observer {
            finishWithResult(it)
        })
    }

    /**
     * Any value posted by the view model ends the screen with RESULT_OK and no data intent.
     */
    private fun finishWithResult(result: Any) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
