/*
 * Supplies RecyclerView rows for a list of TransactionDataResponse values, inflating each from the
 * detail_row layout and letting TransactionViewHolder fill it with the item at that position.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import bump.model.TransactionDataResponse
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionAdapter @Inject constructor(
    @Singleton
    items: ObservableArrayList<TransactionDataResponse>
) : AdapterBase<TransactionDataResponse, TransactionViewHolder>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TransactionViewHolder {
        return TransactionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.detail_row,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The item is looked up through AdapterBase's getItem over the list handed to its
        // constructor, then bound to the reused holder.
        holder.bind(getItem(position))
    }
}
