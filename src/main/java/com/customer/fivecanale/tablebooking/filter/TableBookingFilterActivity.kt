/*
 * Lets the user pick a time filter and a status, then returns them to the caller as result extras.
 * The view model builds the filter entries, and observeList copies them into the adapter's list.
 * Row taps reach onFilterSelected, and the status code comes from the radio buttons. Only the
 * apply button sends a result: it packs all four fields with RESULT_OK and finishes. The view
 * model's close event finishes without setting a result.
 */
package com.customer.fivecanale.tablebooking.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.historyfilter.FilterAdapter
import com.wuju.customer.R
import app.databinding2.TableBookingFilterBinding
import app.filter3.MapMarker

class TableBookingFilterActivity : TableBookingFilterHiltBase(), FilterAdapter.OnFilterSelectedListener {

    private lateinit var mBinding: TableBookingFilterBinding
    private lateinit var mViewModel: TableBookingFilterViewModel
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private val items = ArrayList<MapMarker>()
    private var adapter: FilterAdapter? = null
    private var orderName: String? = null
    private var orderTime = ""
    private var position = 0
    private var status = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_table_booking)
        mViewModel = ViewModelProvider(this).get(TableBookingFilterViewModel::class.java)

        initViews()
        observeList()
        observeCloseEvent()
        // historyFilterTypes is lateinit, so it must be assigned before buildFilterList reads it
        // or that call throws.
        mViewModel.historyFilterTypes = resources.getStringArray(R.array.history_filter_types)
        mViewModel.buildFilterList(intent.getStringExtra("orderName"))
        mBinding.setFilterViewModel(mViewModel)
    }

    private fun initViews() {
        status = intent.getIntExtra("status", 0)
        // Defaults to -1 when the caller sends no position, while the reset button uses 0.
        position = intent.getIntExtra("position", -1)
        selectStatusRadio()
        adapter = FilterAdapter(items, this)
        mBinding.resultsList.adapter = adapter
        mBinding.filterHeader.thirdText.visibility = View.VISIBLE
        mBinding.filterHeader.thirdText.setOnClickListener {
            orderName = ""
            position = 0
            orderTime = ""
            status = 0
            // Must come before performClick, because the apply handler recomputes status from the
            // radios; with radioOne checked it becomes 0.
            mBinding.radioOne.isChecked = true
            mBinding.applyButton.performClick()
        }
        mBinding.applyButton.setOnClickListener {
            // Status is read only here, so a radio change counts only once apply is pressed.
            readSelectedStatus()
            val intent = Intent()
            intent.putExtra("orderName", orderName)
            intent.putExtra("position", position)
            intent.putExtra("orderTime", orderTime)
            intent.putExtra("status", status)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.filterHeader.secondText.text = resources.getString(R.string.productFilterHeader)
    }

    private fun observeCloseEvent() {
        mViewModel.closeEvent.observe(this, Observer { aBoolean -> finish() })
    }

    /**
     * Only records the tap; nothing is sent back until apply runs, and status is left to the
     * radios.
     */
    override fun onFilterSelected(pos: Int, orderName: String?, timeStamp: String) {
        this.orderName = orderName
        position = pos
        orderTime = timeStamp

    }

    private fun observeList() {
        mViewModel.filterList.observe(this, Observer { mapMarkers ->
            items.clear()
            items.addAll(mapMarkers)
            // The whole list is redrawn because items is replaced wholesale on each emission.
            adapter?.notifyDataSetChanged()
        })
    }

    private fun readSelectedStatus() {
        status = if (mBinding.radioOne.isChecked) {
            0
        } else if (mBinding.radioFive.isChecked) {
            2
        } else if (mBinding.radioTwo.isChecked) {
            1
        } else if (mBinding.radioFour.isChecked) {
            5
        } else {
            4
        }
    }

    /**
     * Inverse of readSelectedStatus; an unknown code such as 3 falls back to radioOne, so after
     * apply it comes back as 0.
     */
    private fun selectStatusRadio() {
        when (status) {
            0 -> mBinding.radioOne.isChecked = true
            2 -> mBinding.radioFive.isChecked = true
            1 -> mBinding.radioTwo.isChecked = true
            5 -> mBinding.radioFour.isChecked = true
            4 -> mBinding.radioThree.isChecked = true
            else -> mBinding.radioOne.isChecked = true
        }

    }
}
