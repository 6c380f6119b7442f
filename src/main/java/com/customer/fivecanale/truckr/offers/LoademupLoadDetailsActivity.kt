/*
 * Shows one load order as a tabbed pager of its negotiations under a header of order details.
 * onCreate creates the view model, subscribes to MasterOrderBus, reads the order ids from the
 * intent to start a load, and then observes the view model. Each orderDetails emission goes
 * through bindOrderDetails into populateTabs, which splits the negotiations by status into four
 * lists for LoademupTabsAdapter and then selects a tab. masterOrderDetails, requestOptions and the
 * id fields are shared state that must be set before the later steps read them. A bus message
 * reloads with the new master order id and starts this screen again with that id.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabbedPagerBinding2
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import app.transport.LoademupTabsAdapter
import app.util.ImageLoader
import app.util2.EcomUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupLoadDetailsViewModel
import com.wuju.customer.R
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import com.bumptech.glide.request.RequestOptions
import bus.MasterOrderBus
import io.reactivex.schedulers.Schedulers

class LoademupLoadDetailsActivity : LoademupLoadDetailsBaseActivity() {
    private lateinit var viewModel: LoademupLoadDetailsViewModel
    private var items = ArrayList<NegotiationData2>()
    private lateinit var adapter: LoademupTabsAdapter
    private lateinit var pager: ViewPager

    private lateinit var deliveredDrops: List<NegotiationData2>
    private lateinit var pendingDrops: List<NegotiationData2>
    private lateinit var cancelledDrops: List<NegotiationData2>
    private lateinit var rejectedDrops: List<NegotiationData2>

    /**
     * Replaced on every orderDetails emission, and only element 0 is read; populateTabs and
     * updateTabSelection need it assigned before they run.
     */
    private lateinit var masterOrderDetails: ArrayList<MasterOrderDetails2>

    /**
     * Built in loadIntentData and unwrapped with !! in bindOrderDetails, so image loading depends
     * on loadIntentData running first.
     */
    private var requestOptions: RequestOptions? = null
    private var masterOrderId: String? = null
    private var parentOrderId: String? = null
    private var driverId: String? = null
    /**
     * Captured in onSubscribe so that onDestroy can end the bus subscription.
     */
    private var mqttDisposable: Disposable? = null

    private lateinit var binding: TabbedPagerBinding2

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(LoademupLoadDetailsViewModel::class.java)

    }

    private fun observeOrderDetails() {
        viewModel.orderDetails.observe(this) { x ->
            bindOrderDetails(x)
        }
    }

    private fun observeProgress() {
        viewModel.progressVisible.observe(this) { x ->
            updateProgressVisibility(x)
        }
    }

    private fun updateProgressVisibility(x: Boolean) {
        binding.progressBar.visibility = if (x) View.VISIBLE else View.GONE
    }

    /**
     * The order matters: binding and viewModel must exist before the listeners and the bus use
     * them. The observers are registered last, after loadIntentData has set the ids and
     * requestOptions that bindOrderDetails reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<TabbedPagerBinding2>(this, R.layout.activity_loademup_load_details)
        initializeViewModel()
        subscribeMqttRecords()
        pager = binding.pager
        loadIntentData()
        initView()
        observeOrderDetails()
        observeProgress()

    }

    private fun initView() {
        binding.actionButton.setOnClickListener { v -> openMoreDetailsFromHeader(v) }
        binding.menuIcon.setOnClickListener { v -> openMainFromHeader(v) }
    }

    // Selects the tab that matches the status of the latest negotiation
    private fun updateTabSelection(masterOrderObj: ArrayList<NegotiationData2>) {
        // An empty list selects nothing. A handShakeDone of 2 on the first negotiation leaves
        // through onBackPressed, which here opens TruckrMainActivity.
        if (masterOrderObj.size > 0) {
            if (masterOrderObj[0].handShakeDone == 2) {
                this.onBackPressed()
            }
            else {
                // Only the last negotiation's status picks the tab.
                val lastNegObject = masterOrderObj[masterOrderObj.size - 1]
                val lastOrderStatus = lastNegObject.status
                // Throws if singleTruck is null. A single truck merges 101 and 104 into tab 2; for
                // example, a last status of 104 selects tab 2 for a single truck and tab 3
                // otherwise. Any other status leaves the pager's current tab.
                if (masterOrderDetails[0].singleTruck!!) {
                    when (lastOrderStatus) {
                        102 -> {
                            binding.tabLayout.getTabAt(0)?.select()
                        }

                        103 -> {
                            binding.tabLayout.getTabAt(1)?.select()
                        }

                        101, 104 -> {
                            binding.tabLayout.getTabAt(2)?.select()
                        }
                    }

                }
                else {
                    when (lastOrderStatus) {
                        102 -> {
                            binding.tabLayout.getTabAt(0)?.select()
                        }

                        103 -> {
                            binding.tabLayout.getTabAt(1)?.select()
                        }

                        101 -> {
                            binding.tabLayout.getTabAt(2)?.select()
                        }

                        104 -> {
                            binding.tabLayout.getTabAt(3)?.select()
                        }
                    }
                }
            }

        }
    }

    private fun populateTabs(it: ArrayList<NegotiationData2>) {
        // Status 102 feeds the delivered list and 103 the pending list; a negotiation can appear
        // in at most one of these two.
        deliveredDrops = it.filter { negData -> negData.status == 102 }

        pendingDrops = it.filter { negData -> negData.status == 103 }

        // A null or non-empty dispatcherId takes the first branch, so only status 101 with
        // handShakeDone 1 counts as cancelled. An empty dispatcherId also lets status 104 count as
        // cancelled.
        cancelledDrops = it.filter { negData ->
            if (!(negData.dispatcherId?.isEmpty() == true)) {
                (negData.status == 101 && negData.handShakeDone == 1)
            } else {
                (negData.status == 104
                        || (negData.status == 101 && negData.handShakeDone == 1)
                        )
            }
        }

        // This is the counterpart of the cancelled rule. For example, status 104 with dispatcherId
        // "d1" lands here, while status 104 with an empty dispatcherId lands in cancelledDrops. A
        // null dispatcherId makes the negated check true, so it is treated like a non-empty one.
        rejectedDrops = it.filter { negData -> (!(negData.dispatcherId?.isEmpty() == true)
                && negData.status == 104) }

        // A new adapter is built on every emission, using the ids read from the intent and the
        // first order record.
        adapter = LoademupTabsAdapter(
            supportFragmentManager,
            this,
            masterOrderId,
            parentOrderId,
            driverId,
            deliveredDrops,
            pendingDrops,
            cancelledDrops,
            rejectedDrops,
            masterOrderDetails[0]
        )
        pager.adapter = adapter
        // The tabs are linked to the pager before updateTabSelection, so getTabAt can find them.
        binding.tabLayout.setupWithViewPager(pager)
        updateTabSelection(it)
    }

    private fun loadIntentData() {
        // The placeholder image is shown while the vehicle image loads in bindOrderDetails.
        requestOptions = RequestOptions().placeholder(R.drawable.ic_place_holder)
        parentOrderId = intent.getStringExtra("parentOrderId")
        masterOrderId = intent.getStringExtra("masterOrderId")
        // The key's casing differs from the other two keys, so senders must use exactly
        // "driverID".
        driverId = intent.getStringExtra("driverID")
        if (parentOrderId != null && !parentOrderId!!.contains("")) {
            viewModel.loadParentOrder(parentOrderId.toString(), "parentOrder")
        }
        else {
            // The label passed with the id tells the view model which kind of order to load.
            viewModel.loadMasterOrder(masterOrderId.toString(), "masterOrder")
        }
        if (parentOrderId != null && !parentOrderId!!.contains(""))
            binding.titleText.text = parentOrderId
        else
            binding.titleText.text = masterOrderId
    }

    private fun subscribeMqttRecords() {
        MasterOrderBus.asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    mqttDisposable = d
                }

                // Reloads through the view model and then restarts this screen with the received
                // id; the label follows the same parentOrderId check as loadIntentData.
                override fun onNext(mid: String) {
                    Log.d("TAG", " onChanged cancelBookingMqttRecord: " + mid)
                    viewModel.loadMasterOrder(mid,
                        if (parentOrderId != null && !parentOrderId!!.contains("")) "parentOrder"
                        else "masterOrder")
                    relaunchWithMasterOrderId(mid)
                }

                // Under RxJava's contract, no further bus messages arrive after onError, so later
                // MQTT updates no longer reach this screen.
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    EcomUtil.logInfo("TAG get mqtt error ${throwable.localizedMessage}")
                }
            })
    }

    /**
     * Requires a non-empty list with at least one packingDetails entry and a non-null
     * requestedForTimeStamp; otherwise indexing or !! throws.
     */
    private fun bindOrderDetails(it: ArrayList<MasterOrderDetails2>) {
        masterOrderDetails = it
        items = masterOrderDetails[0].negotiationData
        populateTabs(items)
        // The header counts order records, not negotiations. For example, three records show "3"
        // followed by the offer_drops text and the multiple label, while one record hides the
        // count and shows single.
        binding.firstText.visibility = if (it.size > 1) View.VISIBLE else View.GONE
        binding.firstText.text =
            EcomUtil.joinWithSpace(it.size.toString(), getString(R.string.offer_drops))
        binding.fourthText.text =
            getText(if (it.size > 1) R.string.multiple else R.string.single)
        binding.hintText.text =
            EcomUtil.formatEpochSecondsMonthYear(masterOrderDetails[0].packingDetails[0].requestedForTimeStamp!!)
        binding.tabHeader.tvPickupAddress.text =
            EcomUtil.formatMultilineAddress(
                masterOrderDetails[0].packingDetails[0].pickupAddress.addressLine1,
                masterOrderDetails[0].packingDetails[0].pickupAddress.addressLine2,
                masterOrderDetails[0].packingDetails[0].pickupAddress.addressArea,
                masterOrderDetails[0].packingDetails[0].pickupAddress.city
            )
        // Replaces the listener set in initView; the new listener opens the same screen with the
        // same extras.
        binding.actionButton.setOnClickListener { v -> openMoreDetailsFromButton(v) }
        binding.tabHeader.tvDropAddress.text =
            EcomUtil.formatMultilineAddress(
                masterOrderDetails[0].deliveryAddress.addLine1,
                masterOrderDetails[0].deliveryAddress.addLine2,
                masterOrderDetails[0].deliveryAddress.locality,
                masterOrderDetails[0].deliveryAddress.city
            )
        binding.tabHeader.tvPersonNameValue.text = masterOrderDetails[0].customerDetails.name
        // The drop/pickup header (DropPickupInfoBinding) has no notes view and the delivery address
        // holds no notes, so no notes are shown (was: tabHeader.notesText.text = deliveryAddress.notes).
        // The currency symbol comes first, followed by the first packing amount formatted to two
        // decimals.
        binding.secondText.text = StringBuilder().append(masterOrderDetails[0].accounting.currencySymbol)
            .append(
                EcomUtil.formatTwoDecimals(
                    masterOrderDetails[0].packingDetails[0].packingAccounting.finalTotal.toString()
                )
            ).toString()

        val glideRequests = ImageLoader.withContext(applicationContext)
        // ImageLoader is given the application context, so the request does not hold a reference
        // to this activity.
        glideRequests.load(masterOrderDetails[0].vehicleTypeImage).apply(requestOptions!!).dontAnimate().into(binding.closeIcon)
        binding.labelText.text = masterOrderDetails[0].vehicleTypeName
    }

    private fun openMoreDetailsFromHeader(v: View) {
        val intent = Intent(this, LoademupMoreDetailsActivity::class.java)
        intent.putExtra("parentOrderId", parentOrderId)
        intent.putExtra("masterOrderId", masterOrderId)
        startActivity(intent)
    }

    private fun openMoreDetailsFromButton(v: View) {
        val intent = Intent(this, LoademupMoreDetailsActivity::class.java)
        intent.putExtra("parentOrderId", parentOrderId)
        intent.putExtra("masterOrderId", masterOrderId)
        startActivity(intent)
    }

    private fun openMainFromHeader(v: View) {
        val intent = Intent(this, TruckrMainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Public entry point that restarts with the stored id; a null masterOrderId becomes the text
     * "null" through toString.
     */
    fun relaunchWithCurrentMasterOrder() {
        relaunchWithMasterOrderId(masterOrderId.toString())
    }

    private fun relaunchWithMasterOrderId(masterOrderId: String) {

        // Reuses this activity's own intent, so extras such as parentOrderId and driverID carry
        // over. Only masterOrderId is overwritten, and the current instance is not finished.
        val intent = intent
        intent.putExtra("masterOrderId", masterOrderId)
        startActivity(intent)

    }

    override fun onDestroy() {
        // Stops bus messages from reaching a destroyed activity and its view model.
        mqttDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * super is not called, so Back does not finish this activity; it always opens
     * TruckrMainActivity on top instead.
     */
    override fun onBackPressed() {

        val intent = Intent(this, TruckrMainActivity::class.java)
        startActivity(intent)

    }
}
