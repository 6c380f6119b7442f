/*
 * Shows a list of fare line items as RecyclerView rows, each with a name and a price.
 * onCreateViewHolder inflates a row, and the holder looks up its three views once.
 * onBindViewHolder then fills those views from the item at that position.
 */
package app.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import fare.FareLineItem;

import java.util.ArrayList;

public class FareBreakdownAdapter extends RecyclerView.Adapter<FareBreakdownAdapter.FareEstimateViewHolder> {
    private Context context;
    private ArrayList<FareLineItem> fareEstimates;

    public class FareEstimateViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView nameText;
        AppCompatTextView priceText;
        ConstraintLayout container;

        public FareEstimateViewHolder(View itemView) {
            super(itemView);
            this.nameText = (AppCompatTextView) itemView.findViewById(R.id.tvEstimatedName);
            this.priceText = (AppCompatTextView) itemView.findViewById(R.id.tvEstimatedPrice);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.clMain);
        }
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show only after
     * the adapter is notified.
     */
    public FareBreakdownAdapter(ArrayList<FareLineItem> fareEstimates) {
        this.fareEstimates = fareEstimates;
    }

    @Override
    public void onBindViewHolder(FareEstimateViewHolder holder, int position) {
        // GONE rather than INVISIBLE collapses a hidden item's row, so it takes no space in the
        // list.
        holder.container.setVisibility(this.fareEstimates.get(position).isVisible() ? View.VISIBLE : View.GONE);
        holder.nameText.setText(this.fareEstimates.get(position).getName());
        holder.priceText.setText(this.fareEstimates.get(position).getPrice());
    }

    @Override
    public FareEstimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new FareEstimateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fare_estimate, parent, false));
    }

    @Override
    public int getItemCount() {
        ArrayList<FareLineItem> arrayList = this.fareEstimates;
        // A null list counts as zero rows, so the adapter can be created before any fares exist;
        // an empty list also gives 0.
        return (arrayList == null || arrayList.size() <= 0) ? 0 : this.fareEstimates.size();
    }
}
