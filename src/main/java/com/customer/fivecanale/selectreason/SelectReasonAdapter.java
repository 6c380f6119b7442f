/*
 * Binds each reason to a radio-button row and keeps a single-choice selection by writing the
 * selected flag directly into the shared Reason objects. The activity reads those flags when
 * saving, so the adapter reports nothing through callbacks. It only remembers which position it
 * last checked, so that it can clear that row when another one is picked.
 */
package com.customer.fivecanale.selectreason;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RadioButtonBinding;
import app.util2.AppConstants;

import com.wuju.customer.R;

import java.util.ArrayList;

import model.Reason;

public class SelectReasonAdapter extends RecyclerView.Adapter<SelectReasonAdapter.ReasonViewHolder> {
    private ArrayList<Reason> reasons;
    /**
     * These are per instance, so each new screen starts with no checked position.
     */
    private int lastClickedPosition = -1;
    /**
     * Position selected by the most recent click, or -1 before any row has been picked.
     */
    private int checkedPosition = -1;
    private Context context;

    public SelectReasonAdapter(final ArrayList<Reason> reasonArrayList) {
        this.reasons = reasonArrayList;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RadioButtonBinding binding =
                (RadioButtonBinding)
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_reason, parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, final int position) {
        final Reason reason = reasons.get(position);
        holder.binding.rbOption.setText(reason.getLabel());
        // Restores the check state from the model, so a recycled view does not keep another
        // reason's state.
        holder.binding.rbOption.setChecked(reason.isSelected() ? AppConstants.trueValue : AppConstants.falseValue);
        holder.binding.rbOption.setOnClickListener(v -> {
            // The button is flipped to the opposite of the model state first; the model itself is
            // updated below.
            holder.binding.rbOption.setChecked(!reason.isSelected() ? AppConstants.trueValue: AppConstants.falseValue);

            // Clicking a row that is already selected just deselects it; checkedPosition keeps its
            // old value.
            if (reason.isSelected()) {
                reason.setSelected(AppConstants.falseValue);
            }
            else {
                // Example: with row 0 checked, clicking row 2 clears row 0's flag and rebinds row
                // 0, then marks row 2 and records 2 as checked.
                lastClickedPosition = checkedPosition;

                if (lastClickedPosition != -1) {
                    reasons.get(lastClickedPosition).setSelected(AppConstants.falseValue);
                    notifyItemChanged(lastClickedPosition);
                }
                checkedPosition = position;
                reason.setSelected(AppConstants.trueValue);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (reasons != null ? reasons.size() : 0);
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        RadioButtonBinding binding;

        public ReasonViewHolder(RadioButtonBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
