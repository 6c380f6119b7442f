/*
 * Shows one or more orders in a swipeable tabbed view, one tab per order, with a header above the
 * pager that describes whichever order is selected. onCreate binds the layout, gets the view
 * model, starts a single load chosen from the intent extras, prepares the pager and then observes
 * the order list and loading flag. When the list arrives, onOrdersLoaded builds the pager adapter,
 * links the tabs and fills the header from the first order; later tab selections refresh the
 * header. The two id fields pick which load runs and also supply the header title.
 */
package com.customer.fivecanale.truckr.offers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabbedBinding
import app.order.MasterOrderDetails2
import app.transport.LoadStopPagerAdapter
import app.util.ImageLoader
import app.util2.EcomUtil
import com.google.android.material.tabs.TabLayout
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions

class LoademupMoreDetailsActivity : LoademupMoreDetailsBaseActivity() {
    private lateinit var mViewModel: LoademupMoreDetailsViewModel
    private lateinit var mBinding: TabbedBinding
    private lateinit var mAdapter: LoadStopPagerAdapter;
    private lateinit var pager:ViewPager
    private lateinit var getMasterOrderDetailsDataTruckrData: ArrayList<MasterOrderDetails2>
    private var parentOrderId =""
    private var masterOrderId =""
    private var requestOptions: RequestOptions? = null
    private fun loadOrderDetails(){

        // A missing parent extra becomes "" here, so the master branch below runs
        // for it.
        parentOrderId  = intent.getStringExtra("parentOrderId") ?: ""
        // Unlike the parent extra, a missing master extra becomes the text "null" through Kotlin's
        // nullable toString, and that text is then sent to loadMasterOrder and shown as the title.
        masterOrderId  = intent.getStringExtra("masterOrderId").toString()
        // a parent order id takes precedence over the master order id
        if (parentOrderId!=""){
             mViewModel.loadParentOrder(parentOrderId,"parentOrder")
        }
        else{
            mViewModel.loadMasterOrder(masterOrderId,"masterOrder")
        }


    }
    private fun setupPager(){


        // showOrderItem unwraps requestOptions with !!, so this must be set before any order is
        // shown; the observers are registered after this call, which keeps that order.
        requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_place_holder)
        pager = mBinding.pager
        // The toolbar image acts as the back button and just closes the activity.
        mBinding.imageOne.setOnClickListener { onBackClicked(it) }


    }



    /**
     * Fills the header from the order at position, which must be a valid index into the loaded
     * list. Every order needs at least one entry in packingDetails, because the pickup address,
     * price and requested time all read index 0.
     */
    private fun showOrderItem(position:Int){



        val item = getMasterOrderDetailsDataTruckrData[position];

        mBinding.includedToolbar.tvPersonNameValue.text = item.customerDetails.name
        mBinding.includedToolbar.tvPersonName.text=item.deliveryAddress.name
        mBinding.subtitleLabel.text=item.createdTimeStamp!!.toLong().let { EcomUtil.formatEpochSecondsMonthYear(it) }
        mBinding.includedToolbar.tvPickupAddress.text=EcomUtil.formatMultilineAddress(
            item.packingDetails[0].pickupAddress.addressLine1,
            item.packingDetails[0].pickupAddress.addressLine2,
            item.packingDetails[0].pickupAddress.addressArea,
            item.packingDetails[0].pickupAddress.city
        )
        mBinding.includedToolbar.tvDropAddress.text=EcomUtil.formatMultilineAddress(
            item.deliveryAddress.addLine1,
            item.deliveryAddress.addLine2,
            item.deliveryAddress.locality,
            item.deliveryAddress.city
        )
        // Uses the same precedence as the loading choice, so the title is the id that was actually
        // requested.
        mBinding.titleLabel.text=if (parentOrderId!="") parentOrderId else  masterOrderId
        // The price is the order's currency symbol followed by the first packing's finalTotal,
        // converted to text and passed through formatTwoDecimals.
        mBinding.labelOne.text=item.accounting.currencySymbol+ item.packingDetails[0].packingAccounting.finalTotal.toString().let { EcomUtil.formatTwoDecimals(it) }
        mBinding.labelFour.text=item.vehicleTypeName



        val imageUrl=item.vehicleTypeImage
        ImageLoader.withContext(applicationContext).load(imageUrl).apply(requestOptions!!).dontAnimate().into(mBinding.imageFour)
        // This replaces the creation date set above, so the subtitle ends up showing the
        // requested-for time of the first packing.
        mBinding.subtitleLabel.text=item.packingDetails!![0].requestedForTimeStamp!!.let { EcomUtil.formatEpochDateTime(it) }

    }



    private fun onBackClicked(view: View) {
        finish()
    }


    private fun observeOrders() {
        mViewModel.masterOrdersLiveData.observe(this) { masterOrders -> onOrdersLoaded(masterOrders) }
    }
    /**
     * Runs on every emission of the list and rebuilds the adapter, the tab links and the tab
     * listener each time. The list field is shared with showOrderItem, which reads it by tab
     * index.
     */
    private fun onOrdersLoaded(masterOrders: java.util.ArrayList<MasterOrderDetails2>) {

        getMasterOrderDetailsDataTruckrData=masterOrders

        mAdapter = LoadStopPagerAdapter(supportFragmentManager,this,getMasterOrderDetailsDataTruckrData)
        pager.adapter = mAdapter
        mBinding.tabLayout.setupWithViewPager(pager)
        // The empty check guards showOrderItem's index lookup. An empty result leaves the header
        // unfilled.
        if (getMasterOrderDetailsDataTruckrData.isNotEmpty()) showOrderItem(0)


        // Selecting a tab moves the pager to the matching page and redraws the header for that
        // order's index.
        mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position

                showOrderItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_loademup_more_details)
        initViewModel()
        loadOrderDetails()
        setupPager()
        observeOrders()

        observeLoading()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(LoademupMoreDetailsViewModel::class.java)
    }
    private fun observeLoading() {
        mViewModel.loadingLiveData.observe(this) { loading -> onLoadingChanged(loading) }
    }
    private fun onLoadingChanged(loading: Boolean?) {
        // A null value counts as not loading, so the bar stays hidden until the view model sets
        // true.
        mBinding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
    }
}
