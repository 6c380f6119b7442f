/*
 * Holds one row view built from the root of an OrderSummaryBinding3 layout binding.
 */
package app.loaddetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OrderSummaryBinding3

class BindingViewHolder(mBinding: OrderSummaryBinding3) :
    RecyclerView.ViewHolder(mBinding.root)
