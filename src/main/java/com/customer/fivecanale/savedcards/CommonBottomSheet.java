/*
 * Shows saved STRIPE cards as rows, keeping the selection flag on each SavedCard so the mark
 * survives rebinding. A tap reads the holder's current position. In select mode the mark then
 * moves to that card, the ReceiptListener is told, and the position goes to the PageListener.
 * CardHolder caches the row views and is shared with the OPENPAY adapter.
 */
package com.customer.fivecanale.savedcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.PageListener;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.payment.CardUtils;

/**
 * The saved STRIPE cards of the saved-cards screen. In select mode a tap marks the card (and
 * clears the other payment choice through the ReceiptListener); every tap is reported to the
 * PageListener with its position.
 */
public class CommonBottomSheet extends RecyclerView.Adapter<CommonBottomSheet.CardHolder> {

    /** Told when a card is picked, so the screen unchecks its other payment option. */
    public interface ReceiptListener {
        /**
         * Called after the mark has moved, so the screen can uncheck whatever it shows outside
         * this list.
         */
        void onSelectionCleared();
    }

    private final PageListener listener;
    private final ArrayList<SavedCard> cards;
    private final boolean selectMode;
    private final boolean businessUser;
    private final ReceiptListener receiptListener;

    public CommonBottomSheet(PageListener listener, ArrayList<SavedCard> cards, boolean selectMode,
                             boolean businessUser, ReceiptListener receiptListener) {
        this.listener = listener;
        this.cards = cards;
        this.selectMode = selectMode;
        this.businessUser = businessUser;
        this.receiptListener = receiptListener;
    }

    /** Marks the card at position as the chosen one; a position outside the list clears the mark. */
    public void setSelectedPosition(int position) {
        // Every card is rewritten, so at most one stays selected: with three cards, position 2
        // gives false, false, true; an out-of-range position clears them all.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_cards, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        SavedCard card = cards.get(position);
        // Only the last four digits are shown behind a fixed mask, e.g. 4242 becomes "**** ****
        // **** 4242".
        holder.number.setText(String.format("**** **** **** %s", card.getLastFour()));
        // Month and year are joined as given, e.g. 7 and 2027 give "7/2027".
        holder.expiry.setText(String.format("%s/%s", card.getExpMonth(), card.getExpYear()));
        if (card.getBrand() != null) {
            holder.icon.setImageResource(CardUtils.INSTANCE.getCardIcon(card.getBrand()));
        }
        holder.radio.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.radio.setChecked(card.isSelected());
        // The position is read when the tap happens, because rows can move after binding.
        holder.itemView.setOnClickListener(v -> onCardClicked(holder.getAdapterPosition()));
    }

    private void onCardClicked(int position) {
        // NO_POSITION means the holder is no longer bound to a row, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectMode) {
            setSelectedPosition(position);
            // In select mode this listener is always called, so it must be non-null whenever
            // selectMode is true.
            receiptListener.onSelectionCleared();
        }
        // Reported in both modes, after any change to the mark.
        listener.onPageSelected(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cards == null ? 0 : cards.size();
    }

    /**
     * Package-private and static so ActivityAction can build the same holder from the same layout.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView number;
        final TextView expiry;
        final RadioButton radio;

        CardHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per holder rather than on every bind, and these ids must
            // exist in item_saved_cards.
            icon = itemView.findViewById(R.id.cardIcon);
            number = itemView.findViewById(R.id.cardNumber);
            expiry = itemView.findViewById(R.id.cardExpiry);
            radio = itemView.findViewById(R.id.cardRadio);
        }
    }
}
