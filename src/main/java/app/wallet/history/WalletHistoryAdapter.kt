/*
 * Supplies wallet transaction rows to a RecyclerView from a shared observable list. Holders are
 * built with the user handler and the click listener. Each bind passes the context, the row
 * position and the list size, so the holder can style the first and last rows.
 */
package app.wallet.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.ItemBindingBase
import app.user.UserHandler
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletHistoryAdapter @Inject constructor(
    @Singleton items: ObservableArrayList<WalletTransactionData>,
    private var userHandler: UserHandler
) : AdapterBase<WalletTransactionData, WalletTransactionViewHolder>(items) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemBindingBase>(
                LayoutInflater.from(parent.context),
                R.layout.transaction_item,
                parent,
                false
            )
        return WalletTransactionViewHolder(binding,userHandler, onItemClickListener)
    }

    /**
     * Must be assigned before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: WalletTransactionViewHolder, position: Int) {
        holder.bind(getItem(position),context,position,items.size)
    }
}
