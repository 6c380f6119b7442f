/*
 * Shows saved addresses as cards in a RecyclerView and sends taps to an AddressItemListener.
 * onBindViewHolder picks a card style from the selected position and the default flag, and chooses
 * click handlers from singleSelect, selectable and the config type. On the first bind of a default
 * address it toggles that address through the listener. The handlers share selectedPosition and
 * selectedAddressId. Tapping a default address toggles it and redraws the old and new rows, while
 * a non-default address is confirmed or requested through the listener, depending on the config's
 * address flow. context is captured in onCreateViewHolder, so styling only works on holders this
 * adapter created.
 */
package com.customer.fivecanale.addresslist;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.databinding2.GuidedCardBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

    /**
     * When true, a card tap goes to onSelectAddress, and the first default address bound is
     * auto-selected with a deferred redraw.
     */
    private final boolean singleSelect;
    private final boolean selectable;
    private final int configType;
    private final UserInfoHandler config;
    private final AddressItemListener listener;
    private boolean highlighted;
    /**
     * Index into addresses of the highlighted card, or -1 when none is highlighted. It is written
     * by the constructor, by the select and toggle handlers, and by the default-address
     * auto-select in onBindViewHolder.
     */
    private int selectedPosition = -1;
    /**
     * Assigned in onCreateViewHolder and read by both style methods and the font setup during
     * binding.
     */
    private Context context;
    /**
     * Id of the default address most recently bound. Each listener callback passes it so the
     * receiver can compare it with the tapped address id.
     */
    private String selectedAddressId;
    /**
     * Starts true and is cleared on the first default-address bind, so the auto-toggle fires once
     * per adapter instance.
     */
    private boolean autoSelectPending = true;
    /**
     * The no-argument Handler uses the looper of the constructing thread. It defers redraws out of
     * the bind pass, because RecyclerView rejects change notifications while it is computing a
     * layout.
     */
    private Handler handler = new Handler();
    private ArrayList<AddressListItemData> addresses;

    AddressListAdapter(
            ArrayList<AddressListItemData> addresses,
            AddressItemListener listener,
            boolean singleSelect,
            int selectedPosition,
            boolean selectable,
            UserInfoHandler config
    ) {
        this.addresses = addresses;
        this.listener = listener;
        this.singleSelect = singleSelect;
        this.selectable = selectable;
        this.selectedPosition = selectedPosition;
        this.config = config;
        // Cached once and used only for the font and colour block in onBindViewHolder. Other
        // checks call config.getConfigType() again each time.
        this.configType = config.getConfigType();
    }

    /**
     * Handles card taps when singleSelect is set. A default address is toggled, and both the
     * previous and new rows are redrawn so the highlight moves. Any other address is confirmed
     * with isFromList false. selectedPosition is still updated in that case, but no row is
     * redrawn.
     */
    private void onSelectAddress(int position, View view) {
        var previous = selectedPosition;
        selectedPosition = position;
        if (addresses.get(position).isDefault()) {
            listener.onAddressToggled(addresses.get(position));
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            return;
        }
        listener.onAddressConfirmed(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, false);
    }

    /**
     * Handles card taps in selectable mode or config type 50. Default addresses move the highlight
     * as in onSelectAddress. Other addresses are confirmed when flow type is 1 and not overridden,
     * or when config type is 10; otherwise they are requested. For example, flow type 1 with the
     * override set and config type 5 ends in onAddressRequested.
     */
    private void onSelectAddressVariant(int position, View view) {
        var previous = selectedPosition;
        selectedPosition = position;
        if (addresses.get(position).isDefault()) {
            listener.onAddressToggled(addresses.get(position));
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        } else if ((config.getAddressFlowType() == 1 && !config.isAddressFlowOverridden()) || config.getConfigType() == 10) {
            listener.onAddressConfirmed(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, false);
        } else {
            listener.onAddressRequested(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, false);
        }
    }

    /**
     * Bound to tvPrice in the same mode as onSelectAddressVariant, and routes a tap through the
     * same three cases in the same order.
     */
    private void onSelectAddressAlt(int position, View view) {
        var previous = selectedPosition;
        selectedPosition = position;
        if (addresses.get(position).isDefault()) {
            listener.onAddressToggled(addresses.get(position));
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        } else if ((config.getAddressFlowType() == 1 && !config.isAddressFlowOverridden()) || config.getConfigType() == 10) {
            listener.onAddressConfirmed(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, false);
        } else {
            listener.onAddressRequested(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, false);
        }
    }

    /**
     * Leaves selectedPosition unchanged and redraws nothing. A default address is only toggled,
     * and any other address is requested with isFromList true.
     */
    private void onEditAddress(int position, View view) {
        if (addresses.get(position).isDefault()) {
            listener.onAddressToggled(addresses.get(position));
        } else {
            listener.onAddressRequested(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, true);
        }
    }

    /**
     * Moves the selection like the select handlers. A non-default address is requested with
     * isFromList true, but only default addresses trigger a redraw.
     */
    private void onToggleAddress(int position, View view) {
        var previous = selectedPosition;
        selectedPosition = position;
        if (addresses.get(position).isDefault()) {
            listener.onAddressToggled(addresses.get(position));
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        } else {
            listener.onAddressRequested(addresses.get(position), addresses.get(position).getId(), selectedAddressId, selectedPosition, true);
        }
    }

    /**
     * An active card gets the selected background and a green subtitle pill with white text. An
     * inactive card is white with a wild-sand pill and black text.
     */
    private void applyStandardStyle(AddressViewHolder holder, boolean active) {
        holder.binding.cardView.setBackgroundColor(ContextCompat.getColor(context, active ? R.color.addressSelected : R.color.white));
        holder.binding.tvSubtitle.setBackgroundDrawable(ContextCompat.getDrawable(context, active ? R.drawable.green_bg : R.drawable.wild_sand_bg));
        holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, !active ? R.color.colorBlack : R.color.white));
    }

    /**
     * Used for config type 81. Config type 50 would switch the active border and pill colour to
     * the green border and primary colour; any other type uses the ride-address drawable and
     * purple.
     */
    private void applyAltStyle(AddressViewHolder holder, boolean active) {
        var activeLayout = config.getConfigType() == 50 ? R.drawable.back_rect_green_border : R.drawable.add_select_ride_address;
        var btnColor = config.getConfigType() == 50 ? R.color.colorPrimary : R.color.purple;
        holder.binding.cardView.setBackground(ContextCompat.getDrawable(context, !active ? R.drawable.white_selected__rect_background : activeLayout));
        holder.binding.tvSubtitle.setBackgroundColor(ContextCompat.getColor(context, !active ? R.color.wildSand : btnColor));
        holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, active ? R.color.white : R.color.colorBlack));
    }

    /**
     * A card counts as active when it is the selected position or is the default address. So a
     * default address stays highlighted even after another card is selected.
     */
    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, highlighted ? R.color.purple : R.color.blackText));
        if (this.addresses.get(position).isDefault()) {
            // Every bind of a default row overwrites selectedAddressId, so the value follows the
            // last default row bound.
            this.selectedAddressId = this.addresses.get(position).getId();
            if (autoSelectPending) {
                autoSelectPending = AppConstants.falseValue;
                if (singleSelect) {
                    var previous = selectedPosition;
                    selectedPosition = position;
                    listener.onAddressToggled(this.addresses.get(position));
                    // The redraw is posted rather than run inline because this code runs inside a
                    // bind pass. The new selectedPosition is read when the runnable runs, not when
                    // it is posted.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(previous);
                            notifyItemChanged(selectedPosition);
                        }
                    });
                } else {
                    listener.onAddressToggled(this.addresses.get(position));
                }
            }
        }
        // Config type 81 gets the alternate card style; every other type gets the standard style.
        if(config.getConfigType()!=81) {
            applyStandardStyle(holder, position==selectedPosition || this.addresses.get(position).isDefault());
        }else{
            applyAltStyle(holder,position==selectedPosition||this.addresses.get(position).isDefault());
        }
        // INVISIBLE rather than GONE keeps both labels' space in the layout. tvTitle appears only
        // on the default address and tvPrice only on the others.
        holder.binding.tvTitle.setVisibility(this.addresses.get(position).isDefault() ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.blackText));
        holder.binding.tvPrice.setVisibility(!this.addresses.get(position).isDefault() ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvRating.setText(this.addresses.get(position).getName());
        holder.binding.tvSubtitle.setText(this.addresses.get(position).getTaggedAs());
        var dial = this.addresses.get(position).getMobileNumber();
        // Splits the number into groups of 3, 3 and the rest, which needs at least six characters.
        // For example, code "+1" with number "5551234567" shows as "+1 555-123-4567".
        holder.binding.tvCount.setText(String.format("%s %s", this.addresses.get(position).getMobileNumberCode(), dial.substring(0, 3)).concat("-").concat(dial.substring(3, 6)).concat("-").concat(dial.substring(6)));
        holder.binding.tvTime.setText(String.format("%s,%s,%s,%s,%s", this.addresses.get(position).getAddLine1(), this.addresses.get(position).getAddLine2(), this.addresses.get(position).getCity(), this.addresses.get(position).getState(), this.addresses.get(position).getPincode()));
        // Each lambda captures the position from bind time and reads addresses at that index when
        // tapped.
        holder.binding.ivArrow.setOnClickListener(view -> {
            onDetailsClick(position, view);
        });
        holder.binding.ivIcon.setOnClickListener(view -> {
            onDeleteClick(position, view);
        });
        // The tap wiring has three exclusive modes: singleSelect puts the select handler on the
        // card, selectable or config type 50 puts handlers on both card and tvPrice, and otherwise
        // tvPrice opens the edit path.
        if (singleSelect) {
            holder.binding.cardView.setOnClickListener(view -> {
                onSelectAddress(position, view);
            });
        } else if (selectable || config.getConfigType() == 50) {
            holder.binding.cardView.setOnClickListener(view -> {
                onSelectAddressVariant(position, view);
            });
            holder.binding.tvPrice.setOnClickListener(view -> {
                onSelectAddressAlt(position, view);
            });
        } else {
            holder.binding.tvPrice.setOnClickListener(view -> {
                onEditAddress(position, view);
            });
            if (selectable) {
                holder.binding.tvPrice.setOnClickListener(view -> {
                    onToggleAddress(position, view);
                });
            }
        }
        // Config type 10 switches to the rounded font family and orange accents. setPadding takes
        // raw pixels, not dp.
        if (configType == 10) {
            holder.binding.tvRating.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_medium));
            holder.binding.tvTime.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_regular));
            holder.binding.tvCount.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_regular));
            holder.binding.tvTitle.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_medium));
            holder.binding.tvPrice.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_regular));
            holder.binding.tvPrice.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));
            holder.binding.tvPrice.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_orange_bg, context.getTheme()));
            holder.binding.tvPrice.setPadding(10, 2, 10, 2);
            holder.binding.tvSubtitle.setBackgroundTintList(EcomUtil.getColorStateListFor(context, R.color.lighterOrange));
            holder.binding.tvSubtitle.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));
        }
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context for later styling. Resource lookups during binding depend on
        // this assignment.
        context = parent.getContext();
        GuidedCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address, parent, false);
        return new AddressViewHolder(binding);
    }

    private void onDetailsClick(int position, View view) {
        listener.onAddressDetails(addresses.get(position));
    }

    private void onDeleteClick(int position, View view) {
        listener.onAddressDeleted(addresses.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // Reports 0 whenever EcomUtil.isEmptyList treats the list as empty, and otherwise the list
        // size.
        return EcomUtil.isEmptyList(addresses) ? 0 : addresses.size();
    }

    /**
     * Callbacks the adapter raises. isFromList is false from the select handlers and true from the
     * edit and toggle handlers.
     */
    public interface AddressItemListener {
        void onAddressToggled(AddressListItemData address);

        void onAddressDetails(AddressListItemData address);

        void onAddressConfirmed(AddressListItemData addressItemData, String id, String selectedAddressId, int position, boolean isFromList);

        void onAddressRequested(AddressListItemData addressItemData, String id, String selectedAddressId, int position, boolean isFromList);

        void onAddressDeleted(String id);
    }

    /**
     * Holds the inflated card binding so binds can reach its views without repeated lookups.
     */
    static class AddressViewHolder extends RecyclerView.ViewHolder {

        GuidedCardBinding binding;

        AddressViewHolder(GuidedCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
