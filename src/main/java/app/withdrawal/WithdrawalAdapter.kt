/*
 * Binds withdrawal records to rows built from the item_withdrawal_log layout. Each row receives
 * the row click listener and the user handler. The context must be assigned before any row is
 * bound.
 */
package app.withdrawal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.ContentBinding
import app.user.UserHandler
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton
import recycler.AdapterBase

@Singleton
class WithdrawalAdapter  @Inject constructor(
    @Singleton items: ObservableArrayList<WelnoRixData>,
    private val handler: UserHandler
) : AdapterBase<WelnoRixData, WithdrawalViewHolder>(items) {
    /**
     * Because this is lateinit, binding a row before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawalViewHolder {
        val binding = DataBindingUtil.inflate<ContentBinding>(LayoutInflater.from(parent.context), R.layout.item_withdrawal_log, parent, false)
        return WithdrawalViewHolder(binding, onItemClickListener,handler)
    }

    override fun onBindViewHolder(holder: WithdrawalViewHolder, position: Int) {
        // The list size is passed along so the holder can tell which row is last.
        holder.bind(getItem(position), context, position, items.size)
    }
}
