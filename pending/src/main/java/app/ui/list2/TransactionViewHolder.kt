package app.ui.list2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailRowBinding
import app.util.AppUtils
import bump.model.TransactionDataResponse
import com.mirono.myapplication.ResourceIds

class TransactionViewHolder(private val binding: DetailRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bind(data: TransactionDataResponse) {
        binding.subtitleText.text = data.notes
        // createdAt must be non-null; a null value throws here during binding.
        binding.titleText.text = AppUtils.formatMillis(data.createdAt!!, "MMM dd yyyy, hh:mm a")
        // Only the exact string "DEBIT" gets the debit background; any other type, including null,
        // shows the credit one.
        binding.icon.background =
            binding.root.resources.getDrawable(if (data.type == "DEBIT") ResourceIds.bg_debit else ResourceIds.bg_credit)
    }
}
