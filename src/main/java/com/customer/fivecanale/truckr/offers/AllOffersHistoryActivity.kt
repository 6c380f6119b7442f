/*
 * Shows one driver's offer history for an order. NegotiationData and MasterOrderDetails are parsed
 * with Gson from JSON strings in the Intent. readIntentExtras must run before populateViews,
 * because it fills negotiationData, masterOrder and the history list that populateViews
 * dereferences. The "fromnew" and "fromAccepted" flags choose which action labels appear and what
 * they do. Each action finishes with RESULT_OK, a "returnfrom" extra naming an edit, counter or
 * accept offer, the driver id and an amount.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.TruckChatAdapter
import com.google.gson.Gson
import com.wuju.customer.R
import app.databinding2.TripListBinding
import app.order.HistoryItem
import app.order.MasterOrderDetails2 as MasterOrderDetails
import app.order.NegotiationData2 as NegotiationData
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.util2.EcomUtil

class AllOffersHistoryActivity : AllOffersHistoryBaseActivity() {

    private var negotiationData: NegotiationData? = null
    private var masterOrder: MasterOrderDetails? = null
    /**
     * Assigned only when the "negotationData" extra exists, yet populateViews reads it
     * unconditionally, so that extra is required.
     */
    private lateinit var historyDataRecordDataRecord: ArrayList<HistoryItem>
    private lateinit var mBinding: TripListBinding
    private lateinit var mAdapter: TruckChatAdapter
    private var requestOptions: ImageRequestOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_all_offers)

        readIntentExtras()
        populateViews()
    }

    private fun readIntentExtras() {
        val gson = Gson()
        // The key is spelled "negotationData" and must match the caller's spelling exactly.
        if (intent.getStringExtra("negotationData") != null) {
            negotiationData = gson.fromJson(intent.getStringExtra("negotationData"), NegotiationData::class.java)
            // The cast works when Gson built the history field as an ArrayList, which is its
            // default for List fields.
            historyDataRecordDataRecord = negotiationData!!.history as ArrayList<HistoryItem>
        }

        // There are three cases. With no "fromnew" extra, no listeners are set, and layoutTwo
        // hides when "fromAccepted" is true. With "fromnew" false, labelTwo becomes an edit
        // action. With "fromnew" true, labelTwo counters the offer and labelOne accepts it.
        if (!intent.hasExtra("fromnew")) {
            if (intent.getBooleanExtra("fromAccepted", false)) {
                mBinding.layoutTwo.visibility = View.GONE
            }
        } else {
            if (!intent.getBooleanExtra("fromnew", false)) {
                mBinding.labelOne.visibility = View.GONE
                mBinding.labelTwo.text = getText(R.string.details_edit_offer)
                mBinding.labelTwo.setOnClickListener {
                    returnEditOffer(it)
                }
            } else {
                mBinding.labelTwo.setOnClickListener {
                    returnCounterOffer(it)
                }
                mBinding.labelOne.setOnClickListener {
                    returnAcceptOffer(gson, it)
                }
            }
        }

        if (intent.getStringExtra("masterorderDetails") != null) {
            masterOrder = gson.fromJson(intent.getStringExtra("masterorderDetails"), MasterOrderDetails::class.java)
        }
    }

    private fun returnEditOffer(view: View) {
        val returnBack = Intent()
        returnBack.putExtra("returnfrom", "editOffer")
        returnBack.putExtra("driverID", negotiationData!!.driverId)
        // Edit and counter send back the customer's offered price; accept sends the driver's price
        // instead.
        returnBack.putExtra("customerAmount", negotiationData!!.offerPriceCustomer.toString())
        setResult(RESULT_OK, returnBack)
        finish()
    }
    private fun returnCounterOffer(view: View) {
        val returnBack = Intent()
        returnBack.putExtra("returnfrom", "counterOffer")
        returnBack.putExtra("driverID", negotiationData!!.driverId)
        returnBack.putExtra("customerAmount", negotiationData!!.offerPriceCustomer.toString())
        setResult(RESULT_OK, returnBack)
        finish()
    }

    private fun returnAcceptOffer(gson: Gson, view: View)  {
        // The whole negotiation is sent back as JSON so the caller receives the accepted data
        // without looking it up again.
        val negoDataJson = gson.toJson(negotiationData)
        val returnBack = Intent()
        returnBack.putExtra("returnfrom", "acceptOffer")
        returnBack.putExtra("driverID", negotiationData!!.driverId)
        returnBack.putExtra("customerAmount", negotiationData!!.offerPriceDriver.toString())
        returnBack.putExtra("negotationData", negoDataJson)
        setResult(RESULT_OK, returnBack)
        finish()
    }

    private fun populateViews() {
        requestOptions = ImageRequestOptions().placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder)
        // The adapter gets the order so it can format each history entry with its details.
        mAdapter = TruckChatAdapter(historyDataRecordDataRecord, masterOrder)
        mAdapter.updateRecords(historyDataRecordDataRecord)
        mAdapter.notifyDataSetChanged()

        mBinding.listView.layoutManager = LinearLayoutManager(applicationContext)
        mBinding.listView.adapter = mAdapter

        if (masterOrder != null) {
            mBinding.labelFour.text = masterOrder!!.orderId.toString()
        }
        // The names are joined with no separator, so "Jo" and "Lee" become "JoLee".
        mBinding.labelEight.text = negotiationData!!.firstName + negotiationData!!.lastName
        mBinding.labelFive.text = "${negotiationData!!.vehicleData!!.vehicleMake}-${negotiationData!!.vehicleData!!.vehicleName}"
        // masterOrder must be present here. The price comes from the first packing entry's
        // finalTotal, formatted to two decimals, with the currency symbol before it and the
        // per-truck text after it.
        mBinding.labelSeven.text = "${masterOrder!!.accounting.currencySymbol}${EcomUtil.formatTwoDecimals(masterOrder!!.packingDetails[0].packingAccounting.finalTotal.toString())}${resources.getString(R.string.details_per_truck)}"

        val image = negotiationData!!.vehicleData!!.vehicleImage
        // An empty image string skips the load, leaving the view unchanged.
        if (image != "") {
            com.bumptech.glide.Glide.with(applicationContext)
                    .load(image)
                    .apply(requestOptions!!)
                    .into(mBinding.imageTwo)
        }

        // The newest entry is the last one. With three entries, index 2 is shown as status, a
        // colon, then the currency symbol and price.
        if (historyDataRecordDataRecord.size > 0) {
            mBinding.labelThree.text = "${historyDataRecordDataRecord[historyDataRecordDataRecord.size - 1].statusTxt}:${masterOrder!!.accounting.currencySymbol}${historyDataRecordDataRecord[historyDataRecordDataRecord.size - 1].price}${resources.getString(R.string.details_per_truck)}"
        }

        mBinding.imageOne.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
        onBackPressed()
    }
}
