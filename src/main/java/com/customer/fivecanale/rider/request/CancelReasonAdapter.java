/*
 * Lists cancellation reasons as single-choice rows and reports which one is chosen. All holders
 * share one selectedPosition field. bind marks a row selected when its position matches, and a tap
 * selects the tapped view, asks the old row to rebind, then records the new position.
 * getSelectedReason reads the reason text at that position back for the caller.
 */
package com.customer.fivecanale.rider.request;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.model3.CancellationReasons;

public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.CancelReasonViewHolder> {

    private String tag = CancelReasonAdapter.class.getSimpleName();
    /**
     * Starts at 0, so the first reason counts as chosen before any tap. With an empty list,
     * getSelectedReason would then fail on get(0).
     */
    private int selectedPosition = 0;
    private CancellationReasons reasons;
    private Context context;


    public CancelReasonAdapter(CancellationReasons reasons, Context context) {
        this.reasons = reasons;
        this.context = context;
    }

    /**
     * reasons.getData() must not be null here.
     */
    public String getSelectedReason() {
        if (selectedPosition != -1)
            return this.reasons.getData().get(selectedPosition).getReasons();
        else
            return null;
    }

    @Override
    public CancelReasonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cancel_reason, viewGroup, false);
        return new CancelReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CancelReasonViewHolder holder, int position) {
        holder.bind(reasons.getData().get(position).getReasons(), position);
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows, but reasons itself must not be null or this throws.
        return this.reasons.getData() != null && this.reasons.getData().size() > 0 ? this.reasons.getData().size() : 0;
    }


    public class CancelReasonViewHolder extends RecyclerView.ViewHolder {

        TextView reasonView;

        public CancelReasonViewHolder(View itemView) {
            super(itemView);
            this.reasonView = itemView.findViewById(R.id.tvCancelReason);
        }

        public void bind(String reason, int Position) {

            Log.d(tag, "bind: " + selectedPosition + " : " + Position);
            this.reasonView.setText(reason);
            // Reading the shared field makes a recycled view show the current choice rather than
            // whatever it showed before.
            reasonView.setSelected(selectedPosition == Position);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reasonView.setSelected(true);
                    // Example: row 0 is selected and the rider taps row 2. notifyItemChanged(0)
                    // only schedules a rebind, so by the time row 0 rebinds, selectedPosition is 2
                    // and row 0 shows as unselected. Tapping the row that is already selected
                    // changes nothing.
                    if (selectedPosition != getAdapterPosition()) {
                        notifyItemChanged(selectedPosition);
                        selectedPosition = getAdapterPosition();
                    }
                }
            });
        }
    }
}
