/*
 * Shows saved addresses as cards in a RecyclerView and passes taps on to a Listener. Each bind
 * highlights a card when its row is selectedPosition or the address is the default. The first
 * default row bound is reported once through onAddressActivated. Tapping the value text activates
 * a default address, or sends any other address to onAddressSelected as unconfirmed. Edit, delete
 * and whole-card taps go straight to the listener, and the whole-card tap is wired only for
 * certain calling screens.
 */
package com.mirono.myapplication.posting.map.addresslist;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.model.addressnew.AddressListItemData;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity;
import com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity;
import com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity;
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.posting.FinalPostingActivity;
import com.mirono.myapplication.subscription.SubscriptionPlanActivity;

import app.user.UserHandler;
import promoter.PromoterRegisterFragment;

import java.util.ArrayList;

import app.databinding.CardItemBinding;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * Id of the last default address bound, passed to onAddressSelected as the current choice;
     * null until a default row has been bound.
     */
    private String selectedId;
    /**
     * Taken from the parent in onCreateViewHolder, so binding and styling depend on a holder
     * having been created first.
     */
    private Context context;
    private boolean selectable;
    private int selectedPosition = -1;
    /**
     * Makes the bind-time activation of the default address happen once per adapter, not on every
     * rebind or scroll.
     */
    private boolean firstBind = true;
    /**
     * Uses the looper of the thread that builds the adapter; it defers row refreshes until the
     * current bind pass is over.
     */
    private Handler handler = new Handler();
    private ArrayList<AddressListItemData> addresses;
    private Listener listener;
    /**
     * When true, the first default row bound also becomes selectedPosition and both the old and
     * new rows are redrawn.
     */
    private boolean notifyOnBind;
    /**
     * Simple class name of the calling screen; it must not be null, because every bind calls
     * equals on it.
     */
    private String sourceScreen;
    private UserHandler userHandler;

    /**
     * Callbacks from the hosting screen; the adapter never changes the list itself, so the
     * listener must apply edits and deletes and then notify.
     */
    public interface Listener {
        void onAddressActivated(AddressListItemData addressListItemData);

        /**
         * addressId is the tapped address, selectedId is the default bound last; this adapter
         * always passes confirmed as false.
         */
        void onAddressSelected(AddressListItemData addressListItemData, String addressId, String selectedId, int position, boolean confirmed);

        void onDeleteAddress(String addressId);

        void onEditAddress(AddressListItemData addressListItemData);

        void onShipAddress(AddressListItemData addressListItemData);
    }

    /**
     * Keeps the caller's list by reference, so the caller's changes appear once the adapter is
     * notified.
     */
    AddressListAdapter(ArrayList<AddressListItemData> addresses, Listener listener, boolean notifyOnBind, int selectedPosition, String sourceScreen, UserHandler userHandler) {
        this.addresses = addresses;
        this.listener = listener;
        this.notifyOnBind = notifyOnBind;
        this.sourceScreen = sourceScreen;
        this.selectedPosition = selectedPosition;
        this.userHandler = userHandler;
    }

    /**
     * Records the tap as the selection first. A default address is activated and its old and new
     * rows are redrawn; for example, with selectedPosition 0 and a tap on default row 2, rows 0
     * and 2 refresh. Any other address is left to the listener.
     */
    private void onSelectClicked(int position, View view) {
        int previousPosition = this.selectedPosition;
        this.selectedPosition = position;
        if (this.addresses.get(position).isDefault()) {
            this.listener.onAddressActivated(this.addresses.get(position));
            notifyItemChanged(previousPosition);
            notifyItemChanged(this.selectedPosition);
        } else {
            this.listener.onAddressSelected(this.addresses.get(position), this.addresses.get(position).getId(), this.selectedId, this.selectedPosition, false);
        }
    }

    /**
     * Selected cards get the selected gradient and a subtitle tag in the primary color with white
     * text; all other cards get the plain gradient and muted colors.
     */
    private void updateStyle(AddressViewHolder addressViewHolder, boolean selected) {
        addressViewHolder.binding.cardView.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, selected ? R.drawable.gradient_account_method_background_selected : R.drawable.gradient_account_method_background));
        addressViewHolder.binding.subtitleText.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.context, selected ? R.color.theme_primary_color : R.color.device_verification_code_background));
        addressViewHolder.binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, selected ? R.color.color_white : R.color.new_color_texting_subtitle));
    }

    @Override
    public void onBindViewHolder(final AddressViewHolder addressViewHolder, final int position) {
        addressViewHolder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, this.selectable ? R.color.theme_primary_color : R.color.color_gray));
        // When several defaults exist, selectedId ends up as the one bound last.
        if (this.addresses.get(position).isDefault()) {
            this.selectedId = this.addresses.get(position).getId();
            if (this.firstBind) {
                this.firstBind = false;
                if (this.notifyOnBind) {
                    // Keeps the old position so that its highlight can be cleared once the bind
                    // pass ends.
                    final int previousPosition = this.selectedPosition;
                    this.selectedPosition = position;
                    this.listener.onAddressActivated(this.addresses.get(position));
                    // Refresh both rows after the current bind pass has finished
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AddressListAdapter.this.notifyItemChanged(previousPosition);
                            AddressListAdapter addressListAdapter = AddressListAdapter.this;
                            // Reads selectedPosition when the runnable runs, not when it was
                            // posted, so a tap in between changes which row is redrawn.
                            addressListAdapter.notifyItemChanged(addressListAdapter.selectedPosition);
                        }
                    });
                } else {
                    // The listener is told, but the selection stays at the position given to the
                    // constructor.
                    this.listener.onAddressActivated(this.addresses.get(position));
                }
            }
        }
        // A default row stays highlighted even after another row is selected; with
        // selectedPosition 1 and row 0 default, both rows are highlighted.
        updateStyle(addressViewHolder, position == this.selectedPosition || this.addresses.get(position).isDefault());
        // INVISIBLE keeps the layout space, so the rows stay aligned.
        addressViewHolder.binding.titleText.setVisibility(this.addresses.get(position).isDefault() ? View.VISIBLE : View.INVISIBLE);
        addressViewHolder.binding.titleText.setTextColor(this.context.getResources().getColor(R.color.color_gray));
        // The select control shows only on rows that are not default; an invisible view takes no
        // taps, so default rows cannot be selected through it.
        addressViewHolder.binding.valueText.setVisibility(!this.addresses.get(position).isDefault() ? View.VISIBLE : View.INVISIBLE);
        addressViewHolder.binding.labelText.setText(this.addresses.get(position).getName());
        addressViewHolder.binding.subtitleText.setText(this.addresses.get(position).getTaggedAs());
        String mobileNumber = this.addresses.get(position).getMobileNumber();
        // Shown as "<code> xxx-xxx-rest"
        addressViewHolder.binding.hintText.setText(String.format("%s %s", this.addresses.get(position).getMobileNumberCode(), mobileNumber.substring(0, 3)).concat("-").concat(mobileNumber.substring(3, 6)).concat("-").concat(mobileNumber.substring(6)));
        addressViewHolder.binding.footerText.setText(this.addresses.get(position).getAddLine1());
        // Click handlers hold the position from bind time, so after the list changes the rows must
        // be rebound, or a tap may reach the wrong address or an index out of range.
        addressViewHolder.binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressListAdapter.this.onEditClicked(position, view);
            }
        });
        addressViewHolder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressListAdapter.this.onDeleteClicked(position, view);
            }
        });
        String simpleName = this.sourceScreen;
        // Tapping the whole card picks the address only for these calling screens
        if (simpleName.equals(FinalPostingActivity.class.getSimpleName()) || this.sourceScreen.equals(PromoterRegisterFragment.class.getSimpleName()) || this.sourceScreen.equals(HighlightByActivity.class.getSimpleName()) || this.sourceScreen.equals(PromoteAdActivity.class.getSimpleName()) || this.sourceScreen.equals(ConfirmShipAddressActivity.class.getSimpleName()) || this.sourceScreen.equals(ShipProductActivity.class.getSimpleName()) || this.sourceScreen.equals(ChatMessageScreen.class.getSimpleName()) || this.sourceScreen.equals(MakeOfferActivity.class.getSimpleName()) || this.sourceScreen.equals(SubscriptionPlanActivity.class.getSimpleName())) {
            addressViewHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddressListAdapter.this.onShipClicked(position, view);
                }
            });
        }
        addressViewHolder.binding.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressListAdapter.this.onSelectClicked(position, view);
            }
        });
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new AddressViewHolder((CardItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_saved_address, viewGroup, false));
    }

    private void onEditClicked(int position, View view) {
        this.listener.onEditAddress(this.addresses.get(position));
    }

    private void onDeleteClicked(int position, View view) {
        // Only the id is passed, so the listener has to remove the item and notify the adapter
        // itself.
        this.listener.onDeleteAddress(this.addresses.get(position).getId());
    }

    private void onShipClicked(int position, View view) {
        this.listener.onShipAddress(this.addresses.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows instead of throwing.
        ArrayList<AddressListItemData> items = this.addresses;
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return this.addresses.size();
    }

    /**
     * Holds the generated binding so that binding code can reach the row views directly.
     */
    static class AddressViewHolder extends RecyclerView.ViewHolder {
        CardItemBinding binding;

        AddressViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            this.binding = cardItemBinding;
        }
    }
}
