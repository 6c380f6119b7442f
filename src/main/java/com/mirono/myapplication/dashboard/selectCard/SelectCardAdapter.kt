package com.mirono.myapplication.dashboard.selectCard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding4Impl
import app.stripe.Card2

/**
 * The saved cards of the select-card screen; every bound row's root joins one list, so that a
 * click deselects the other rows.
 */
class SelectCardAdapter(
    private val cards: List<Card2>,
    private val onItemClick: (String) -> Unit,
    private val onCardSelected: (Card2) -> Unit
) : RecyclerView.Adapter<SelectCardViewHolder>() {

    private val rows = ArrayList<ConstraintLayout>()

    // The id of the card last selected, so that a rebound row shows it rather than the first card.
    private var selectedId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCardViewHolder =
        SelectCardViewHolder(
            ProfileBinding4Impl.inflate(LayoutInflater.from(parent.context), parent),
            onItemClick
        ) { selectedId = it.id; onCardSelected(it) }

    override fun onBindViewHolder(holder: SelectCardViewHolder, position: Int) {
        holder.bind(cards[position], position, rows, cards.firstOrNull { it.id == selectedId }?.id)
    }

    override fun getItemCount(): Int = cards.size
}
