/*
 * Shows special pickup point suggestions by title. Whenever the first row is bound, it tells the
 * hosting activity to select that suggestion. The activity is reached through the context stored
 * in onCreateViewHolder, and that context must be a RequestingRideTowmeActivity or a
 * RequestingRideActivity.
 */
package com.customer.fivecanale.rider.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.PickUpPoints;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity;

import app.databinding2.ItemSpecialPickupBinding;

import java.util.ArrayList;

public class RideSuggestionAdapter extends RecyclerView.Adapter {

    /**
     * Null until the first holder is created; onBindViewHolder relies on it being set by then.
     */
    private Context context;
    private ArrayList<PickUpPoints> suggestions;

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        ItemSpecialPickupBinding binding;

        public SuggestionViewHolder(ItemSpecialPickupBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    public RideSuggestionAdapter(ArrayList<PickUpPoints> list) {
        this.suggestions = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuggestionViewHolder) {
            SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
            PickUpPoints suggestion = this.suggestions.get(position);
            viewHolder.binding.confirmPickupPoint.setText(suggestion.getTitle());
            // This runs on every bind of row 0, including rebinds after scrolling back or a data
            // change, so the activity call can repeat.
            if (position == 0) {
                // Any other context type falls through to the RequestingRideActivity cast and
                // throws ClassCastException.
                if (this.context instanceof RequestingRideTowmeActivity) {
                    ((RequestingRideTowmeActivity) this.context).selectBooking(suggestion, 0);
                } else {
                    ((RequestingRideActivity) this.context).showBookingDetails(suggestion, 0);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        // The row is inflated with no parent, so layout parameters on the row's root in XML are
        // not applied.
        return new SuggestionViewHolder(ItemSpecialPickupBinding.inflate(LayoutInflater.from(this.context)));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (suggestions == null) {
            return 0;
        }
        return this.suggestions.size();
    }
}
