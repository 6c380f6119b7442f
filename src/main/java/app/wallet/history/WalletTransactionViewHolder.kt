/*
 * Fills one wallet history row. It stores the transaction, binds it to the layout, picks a header
 * tint from the trigger text and shortens the transaction id. It also joins the user name with the
 * amount, hides edge decorations by position and formats the time. Clicking the row passes the
 * data to the callback.
 */
package app.wallet.history

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBindingBase
import app.user.UserHandler
import app.util.AppUtils
import com.mirono.myapplication.R

class WalletTransactionViewHolder(private val binding:ItemBindingBase, private var userHandler: UserHandler, private val onItemClickCallback: (Any) -> Unit):RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last bound transaction and is overwritten on each bind as the holder is reused.
     */
    private var transactionData: WalletTransactionData?  = null


    fun bind(data: WalletTransactionData, context: Context,position:Int,size:Int){
        transactionData = data
        binding.setData(data)

        // Triggers map to three tints. Purchases, transfer and withdraw request use secondary.
        // Withdraw, withdraw failed, wallet recharge and refund or debit pending use primary.
        // Credit pending and any other text use default. Matching is exact and case sensitive.
        when(data.trigger) {
            "PRODUCT PURCHASE" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_secondary)
            }
            "PLAN PURCHASE" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_secondary)
            }
            "TRANSFER" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_secondary)
            }
            "WITHDRAW REQUEST" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_secondary)
            }
            "WITHDRAW" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_primary)
            }
            "REFUND PENDING AMOUNT" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_primary)
            }
            "DEBIT PENDING AMOUNT" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_primary)
            }
            "WITHDRAW FAILED" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_primary)
            }
            "WALLET RECHARGE" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_primary)
            }

            "CREDIT PENDING AMOUNT" -> {
                binding.headerView.backgroundTintList = context.resources.getColorStateList(R.color.transaction_tint_default)
            }
            else -> binding.headerView.backgroundTintList = context.resources.getColorStateList(
                R.color.transaction_tint_default
            )
        }

        // Shows only the last four characters of the transaction id
        if(data.transactionid.isNullOrEmpty().not() && data.transactionid.length>4)
        {
            // For transactionid "TX998877" this yields "8877". An id of exactly four characters
            // fails the length check and shows nothing.
            val orderId = data.transactionid.substring(data.transactionid.length - 4)
            // Shorter ids skip this line and clear the text in the else branch below.
            binding.detailText.text = binding.root.context.getString(R.string.txt_order)+orderId
        }
        else
        {
            binding.detailText.text = ""
        }

        // A tab separates the user name from the raw amount string.
        binding.titleText.text =userHandler.getUserName()+"\t"+data.amount

        // The top row at position 0 hides its footer but keeps its space.
        binding.footerView.visibility = if(position == 0) View.INVISIBLE else View.VISIBLE

        // With size 5, position 4 is the last row, so its separator is removed entirely.
        binding.separatorView.visibility = if(size==position+1) View.GONE else View.VISIBLE

        // txntimestamp is the epoch in seconds.
        binding.actionText.text = AppUtils.formatDateTimeShort(data.txntimestamp.toLong() * 1000)

        binding.root.setOnClickListener {
            handleClick(data,it)
        }
    }


    private fun handleClick(data: WalletTransactionData, view:View){

        onItemClickCallback.invoke(data)
    }
}
