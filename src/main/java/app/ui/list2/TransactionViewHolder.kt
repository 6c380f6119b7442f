/*
 * Fills a transaction row with its notes, a formatted creation time and a debit or credit icon
 * background.
 */
package app.ui.list2
import com.mirono.myapplication.R

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailRowBinding
import app.util.AppUtils
import bump.model.TransactionDataResponse

class TransactionViewHolder(private val binding: DetailRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bind(data: TransactionDataResponse) {
        binding.subtitleText.text = data.notes
        // createdAt is forced non-null, so a transaction without it throws NullPointerException
        // during bind.
        binding.titleText.text = AppUtils.formatDateWithPattern(data.createdAt!!, "MMM dd yyyy, hh:mm a")
        // Only a type of exactly DEBIT gets bg_debit; any other value, including null, gets
        // bg_credit.
        binding.icon.background =
            binding.root.resources.getDrawable(if (data.type == "DEBIT") R.drawable.bg_debit else R.drawable.bg_credit)
    }
}
