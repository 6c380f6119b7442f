/*
 * Binds each WelnoRixData to item_withdrawal_log through data binding, with the item as the
 * layout's viewModel variable. The lifecycle owner and the click listener are set from outside and
 * used when rows are created and bound.
 */
package recycler

import app.withdrawal.WelnoRixData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.BR
import com.wuju.customer.R
import app.user.UserHandler

/**
 * The withdrawal log rows (item_withdrawal_log); a tap on a row hands its WelnoRixData to the
 * click listener.
 */
class WithdrawalLogsAdapter(
    items: ObservableArrayList<WelnoRixData>,
    private val userHandler: UserHandler
) : AdapterBase<WelnoRixData, WithdrawalLogsAdapter.LogViewHolder>(items) {

    /**
     * Must be set before rows are created; holders made earlier keep a null owner, so LiveData in
     * their layout is not observed.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    fun setItemClickListener(listener: (Any) -> Unit) {
        // onItemClickListener belongs to AdapterBase; it receives the tapped item typed as Any.
        onItemClickListener = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_withdrawal_log, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return LogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.viewModel, item)
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // item's values.
        holder.binding.executePendingBindings()
        // Each bind sets a new listener that captures this item, so a recycled row reports its
        // current item.
        holder.itemView.setOnClickListener { onItemClickListener(item) }
    }

    class LogViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
