/*
 * Wraps the inflated card binding's root; the adapter looks up child views by id.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OrderCardBinding

class SelectVehicleModelViewHolder : RecyclerView.ViewHolder {
    constructor(orderCardBinding: OrderCardBinding) : super(orderCardBinding.root)
}
