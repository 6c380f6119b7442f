/*
 * Holds one row view built from the root of a BaseHomeBinding layout binding.
 */
package app.loaddetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseHomeBinding

class ChildViewHolder(mBinding: BaseHomeBinding) :
    RecyclerView.ViewHolder(mBinding.root)
