/*
 * Shows one table booking's details, reading the booking from the fragment arguments under
 * "bookingData" and writing its fields into a price-details layout. onCreateView inflates the
 * binding before binding the fields, because bindBookingDetails writes through the lateinit
 * binding.
 */
package com.customer.fivecanale.tablebooking.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.PriceDetailsBinding2
import app.util2.EcomUtil
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.wuju.customer.R
import javax.inject.Inject

class TableBookingDetailsFragment @Inject constructor(): TableBookingDetailsBaseFragment(){
    /**
     * The secondary constructor keeps the booking in the arguments, so a fragment that the system
     * re-creates through the no-argument constructor reads the same booking back.
     */
    private val bookingData : TableBookingItemDomain
        get() = requireArguments().getParcelable<TableBookingItemDomain>("bookingData")!!
    constructor(bookingData: TableBookingItemDomain) : this(){
        arguments = Bundle().apply { putParcelable("bookingData", bookingData) }
    }
    private lateinit var binding : PriceDetailsBinding2
    private fun bindBookingDetails(){
        // Each bookingData read goes back to the arguments and throws if they or the booking are
        // missing; a null booking time falls back to 0 before epoch formatting.
        binding.itemNameText.setText(EcomUtil.formatEpochDateTime((bookingData.bookingTime?.toLong()?: 0L)))
        binding.taxText.setText(bookingData.sectionName)
        binding.itemPriceText.setText("${bookingData.partySize}")
        binding.deliveryText.setText(bookingData.specialOccasion)
        binding.headerText.setText(bookingData.additionalNotes)
    // The notes views are only made visible when notes are non-empty; otherwise they keep the
    // visibility set in the layout.
    if(bookingData.additionalNotes?.isNotEmpty() == true){
        binding.headerText.visibility = View.VISIBLE
        binding.subHeaderText.visibility = View.VISIBLE
    }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_table_booking_details, container, false)
        // Calling this before the inflate above would throw UninitializedPropertyAccessException
        // on binding.
        bindBookingDetails()
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
