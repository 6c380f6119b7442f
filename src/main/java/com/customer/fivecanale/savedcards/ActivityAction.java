/*
 * Shows saved OPENPAY cards as rows and keeps the selection flag on the card objects themselves,
 * so the mark survives rebinding. A tap reads the holder's current position, moves the mark in
 * select mode, then reports the position to the PageListener.
 */
package com.customer.fivecanale.savedcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.PageListener;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.payment.CardUtils;

/**
 * The saved OPENPAY cards of the saved-cards screen. In select mode a tap marks the card; every
 * tap is reported to the PageListener with its position.
 */
public class ActivityAction extends RecyclerView.Adapter<CommonBottomSheet.CardHolder> {

    private final PageListener listener;
    private final ArrayList<SavedCardsDataOpenPay> cards;
    /**
     * When false, the radio button is hidden and taps only report the position.
     */
    private final boolean selectMode;
    private final boolean businessUser;

    public ActivityAction(PageListener listener, ArrayList<SavedCardsDataOpenPay> cards, boolean selectMode,
                          boolean businessUser) {
        this.listener = listener;
        this.cards = cards;
        this.selectMode = selectMode;
        this.businessUser = businessUser;
    }

    /** Marks the card at position as the chosen one; a position outside the list clears the mark. */
    public void setSelectedPosition(int position) {
        // Every card is rewritten, so at most one stays selected: with three cards, position 1
        // gives false, true, false; position -1 gives all false.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommonBottomSheet.CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses CommonBottomSheet's CardHolder and row layout, so both card lists look the same.
        return new CommonBottomSheet.CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_cards, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonBottomSheet.CardHolder holder, int position) {
        SavedCardsDataOpenPay card = cards.get(position);
        // The card number is shown as the card object holds it, without the masking
        // CommonBottomSheet applies.
        holder.number.setText(card.getCard_number());
        holder.expiry.setText(String.format("%s/%s", card.getExpiration_month(), card.getExpiration_year()));
        if (card.getBrand() != null) {
            holder.icon.setImageResource(CardUtils.INSTANCE.getCardIcon(card.getBrand()));
        }
        holder.radio.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.radio.setChecked(card.getSelected());
        // The position is read when the tap happens, not when the row is bound, because rows can
        // move after binding.
        holder.itemView.setOnClickListener(v -> onCardClicked(holder.getAdapterPosition()));
    }

    private void onCardClicked(int position) {
        // NO_POSITION means the holder is no longer bound to a row, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectMode) {
            setSelectedPosition(position);
        }
        // Reported in both modes, after the mark has moved.
        listener.onPageSelected(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cards == null ? 0 : cards.size();
    }
}
