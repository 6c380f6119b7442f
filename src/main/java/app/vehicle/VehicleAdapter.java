/*
 * Shows vehicle types as selectable RecyclerView rows, each with an image, name, fare and seat
 * count, and tracks one selected row in selectedPosition. setVehicles supplies the list and
 * settings and must come before binding. setFareList supplies the estimates, which are matched to
 * rows by vehicle type id. onBindViewHolder fills a row in its unselected look, then the holder's
 * bind repaints the selected row and wires the click. A tap on another row moves the selection and
 * repaints the old row. A tap on the selected row reports onVehicleClick, and each selected
 * repaint reports onVehicleSelected.
 */
package app.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.booking.FareEstimateDetails;
import app.booking.FareEstimateData;
import app.booking.VehicleTypes;
import app.util2.EcomUtil;

import com.bumptech.glide.Glide;
import com.wuju.customer.R;

import java.util.ArrayList;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {
    private Context context;
    private FareEstimateData fareList;
    private VehicleSelectListener listener;
    /**
     * Index of the highlighted row. Starting at 0 makes the first vehicle selected on first bind,
     * and -1 shows every row unselected.
     */
    private int selectedPosition = 0;
    private UserInfoHandler settings;
    private ArrayList<VehicleTypes> vehicles;

    /**
     * Set through setListener. showSelected calls onVehicleSelected directly, so the listener must
     * be set before the selected row is bound.
     */
    public interface VehicleSelectListener {
        void onVehicleClick(int i, VehicleTypes vehicleType);

        void onVehicleSelected(int i, VehicleTypes vehicleType);
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder {
        TextView amountText;
        TextView nameText;
        View dotView;
        TextView seatText;
        ImageView seatImage;
        View selectionView;
        ImageView vehicleImage;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            this.vehicleImage = (ImageView) itemView.findViewById(R.id.ivVehicle);
            this.nameText = (TextView) itemView.findViewById(R.id.tvVehicleName);
            this.amountText = (TextView) itemView.findViewById(R.id.tvAmount);
            this.seatText = (TextView) itemView.findViewById(R.id.tvSeat);
            this.selectionView = itemView.findViewById(R.id.vehicleSelectionView);
            this.dotView = itemView.findViewById(R.id.viewDot);
            this.seatImage = (ImageView) itemView.findViewById(R.id.ivUserSeat);
        }

        /**
         * Only the row whose position equals selectedPosition is drawn selected, and -1 matches no
         * row. The click handler captures this bind's position and data, so a recycled holder acts
         * on its latest row.
         */
        public void bind(int position, VehicleSelectListener listener, VehicleTypes data) {
            if (VehicleAdapter.this.selectedPosition == -1) {
                showUnselected();
            } else if (VehicleAdapter.this.selectedPosition == position) {
                showSelected(position);
            } else {
                showUnselected();
            }
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VehicleViewHolder.this.handleClick(position, listener, data, v);
                }
            });
        }

        // A first tap selects the vehicle; a tap on the already selected one is reported as a click.
        private void handleClick(int position, VehicleSelectListener listener, VehicleTypes data, View v) {
            // Runs before the check, so a repeat tap on the selected row repaints it and reports
            // onVehicleSelected again before onVehicleClick.
            showSelected(position);
            if (VehicleAdapter.this.selectedPosition != position) {
                VehicleAdapter vehicleAdapter = VehicleAdapter.this;
                // The old index is notified before selectedPosition is overwritten. Swapping these
                // two steps would refresh the new row and leave the old one highlighted. Example:
                // moving from 0 to 2 rebinds row 0, which then paints unselected.
                vehicleAdapter.notifyItemChanged(vehicleAdapter.selectedPosition);
                VehicleAdapter.this.selectedPosition = position;
                return;
            }
            listener.onVehicleClick(position, data);
        }

        private void showUnselected() {
            this.amountText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.lightPurple));
            this.nameText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.lightPurple));
            this.seatText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.lightPurple));
            // Invisible, not gone: the indicator keeps its layout space.
            this.selectionView.setVisibility(View.INVISIBLE);
        }

        /**
         * Swaps in the on image and accent colours. Because bind calls this for the selected row,
         * each rebind of that row reports onVehicleSelected once more.
         */
        private void showSelected(int position) {
            Glide.with(VehicleAdapter.this.context).load(!VehicleAdapter.this.vehicles.get(position).getVehicleImgOn().equalsIgnoreCase("") ? VehicleAdapter.this.vehicles.get(position).getVehicleImgOn() : "").into(this.vehicleImage);
            this.amountText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.purple));
            this.nameText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.purple));
            this.seatText.setTextColor(VehicleAdapter.this.context.getResources().getColor(R.color.purple));
            this.selectionView.setVisibility(View.VISIBLE);
            VehicleAdapter.this.listener.onVehicleSelected(position, VehicleAdapter.this.vehicles.get(position));
        }
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        String str = "";
        Glide.with(this.context).load(!this.vehicles.get(position).getVehicleImgOff().equalsIgnoreCase(str) ? this.vehicles.get(position).getVehicleImgOff() : str).into(holder.vehicleImage);
        holder.nameText.setText(!this.vehicles.get(position).getTypeName().equalsIgnoreCase(str) ? this.vehicles.get(position).getTypeName() : str);
        FareEstimateData fareEstimateData = this.fareList;
        if (fareEstimateData != null) {
            // If several estimates match this vehicle type, the last one wins. If none match,
            // amountText stays empty.
            holder.amountText.setText(str);
            for (FareEstimateDetails estimate : fareEstimateData.getFareEstimates()) {
                if (this.vehicles.get(position).getTypeIdentifier().equals(estimate.getVehicleTypeId())) {
                    TextView textView = holder.amountText;
                    String finalAmount = estimate.getFinalAmount();
                    // An empty finalAmount shows as blank. Any other amount is formatted with the
                    // int value of the estimate's currency abbreviation and its symbol.
                    textView.setText(!finalAmount.equalsIgnoreCase(str) ? EcomUtil.formatPriceWithCurrency(estimate.getCurrencyAbbr().intValue(), estimate.getCurrencySymbol(), estimate.getFinalAmount()) : str);
                }
            }
        }
        holder.seatText.setText(String.valueOf(this.vehicles.get(position).getSeatingCapacity()));
        // Service type 83 hides the seat count, dot and seat icon.
        // settings comes from setVehicles.
        holder.seatText.setVisibility(this.settings.getServiceType() == 83 ? View.GONE : View.VISIBLE);
        holder.dotView.setVisibility(this.settings.getServiceType() == 83 ? View.GONE : View.VISIBLE);
        holder.seatImage.setVisibility(this.settings.getServiceType() == 83 ? View.GONE : View.VISIBLE);
        holder.selectionView.setVisibility(View.INVISIBLE);
        holder.bind(position, this.listener, this.vehicles.get(position));
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new VehicleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_type, parent, false));
    }

    /**
     * Also stores settings, which onBindViewHolder reads for the service type, so this must be
     * called before rows are bound. It then refreshes every row.
     */
    public void setVehicles(ArrayList<VehicleTypes> vehicles, UserInfoHandler settings) {
        this.vehicles = vehicles;
        this.settings = settings;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so new amounts appear when rows are next bound, for example
     * after setVehicles.
     */
    public void setFareList(FareEstimateData fareList) {
        this.fareList = fareList;
    }

    @Override
    public int getItemCount() {
        ArrayList<VehicleTypes> arrayList = this.vehicles;
        // A null or empty list counts as zero rows, so the adapter can be attached before
        // setVehicles.
        return (arrayList == null || arrayList.size() <= 0) ? 0 : this.vehicles.size();
    }

    public void setListener(VehicleSelectListener listener) {
        this.listener = listener;
    }
}
