package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

/** Told which image of a load's photo list was tapped. */
interface ImageClickListener {
    fun onImageSelected(position: Int)
}
