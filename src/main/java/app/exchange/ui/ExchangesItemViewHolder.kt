package app.exchange.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardDetailBinding3
import app.model8.ExchangeAssetListData

data class ExchangesItemViewHolder(
    private val binding: CardDetailBinding3,
    private val onRatingClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindFirstRatingBadge(data: ExchangeAssetListData) {
        // Only the first image is shown. A video item shows its cover photo instead of its url.
        // For a null or empty list, title is cleared.
        binding.title = null
        data.buyerAssetImage?.takeIf { it.size > 0 }?.let {
            val buyerUser = it[0]
            binding.title = if (buyerUser?.containVideo == true) buyerUser.coverPhoto else buyerUser?.url
        }
    }

    private fun bindSecondRatingBadge(data: ExchangeAssetListData) {
        binding.subtitle = null
        data.sellerAssetImage?.takeIf { it.size > 0 }?.let {
            val sellerUser = it[0]
            binding.subtitle = if (sellerUser?.containVideo == true) sellerUser.coverPhoto else sellerUser?.url
        }
    }

    fun bindData(data: ExchangeAssetListData) {
        binding.item = data
        bindFirstRatingBadge(data)
        bindSecondRatingBadge(data)
        // The click passes the whole row data to the listener.
        binding.actionButton.setOnClickListener {
            onRatingClickListener.invoke(data)
        }
    }

}
