/*
 * Shows preference items, each with a checkbox, and keeps at most one checked. A click goes to
 * onItemChecked, which unchecks the box it remembered before and updates the items' selected
 * flags. It then sets AppConstants.pendingMessage to the chosen item's display name, or to empty,
 * redraws every row and passes the one-item or empty selection list to the owning bottom sheet.
 * Binding reads each item's selected flag to set its box, and a bound selected row becomes the
 * remembered box and position.
 */
package com.customer.fivecanale.rider.vehicleselection;

import app.booking.PreferenceDetails;
import app.databinding2.PreferenceItemBinding;
import app.util2.AppConstants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VehicleOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The last checkbox selected and its position in this adapter's list.
     */
    private CheckBox selectedCheckBox;
    /**
     * Index into items of the remembered checkbox. It matters only while selectedCheckBox is
     * non-null.
     */
    private int selectedPosition;
    /**
     * The list handed to the bottom sheet. onItemChecked leaves it with zero or one entry, but
     * binding adds any selected item that it lacks.
     */
    private ArrayList<PreferenceDetails> selectedItems;
    private ArrayList<PreferenceDetails> items;
    private VehicleSelectionBottomSheet listener;

    public VehicleOptionAdapter(VehicleSelectionBottomSheet listener,
                                ArrayList<PreferenceDetails> items) {
        this.selectedItems=new ArrayList<>();
        this.items = items;
        this.listener = listener;
    }

    // Only one preference can be checked at a time.
    private void onItemChecked(View view) {
        // The click listener is set only on the row checkboxes, so the view is always a CheckBox
        // whose tag holds an Integer position.
        CheckBox checkBox = (CheckBox) view;
        int currentPosition = (int) checkBox.getTag();
        if (checkBox.isChecked()) {
            if (selectedCheckBox != null) {
                selectedCheckBox.setChecked(false);
                // Skips clearing the flag when the remembered position no longer falls inside
                // items.
                if (items.size() > selectedPosition) {
                    items.get(selectedPosition).setSelected(false);
                }
            }
            selectedCheckBox = checkBox;
            selectedPosition = currentPosition;

        } else {
            selectedCheckBox = null;
        }
        // The clicked item's flag follows the box, so unchecking the only checked box leaves no
        // item selected.
        items.get(currentPosition).setSelected(checkBox.isChecked());
        if(checkBox.isChecked()) {
            selectedItems.clear();
            selectedItems.add(items.get(currentPosition));
            AppConstants.pendingMessage = items.get(currentPosition).getDisplayName();
        } else {
            selectedItems.clear();
            AppConstants.pendingMessage = "";
        }
        // Rebinding every row redraws each checkbox from its item's selected flag, so boxes in
        // other rows that still show a check are cleared.
        notifyDataSetChanged();
        listener.setSelectedItems(selectedItems);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            PreferenceDetails item= items.get(position);
            if (item.isSelected() && !selectedItems.contains(item)) {
                selectedItems.add(item);
            }
            itemViewHolder.binding.checkBox.setChecked(items.get(position).getName().contains(AppConstants.pendingMessage));
            itemViewHolder.binding.valueText.setText(item.getDisplayName());
            itemViewHolder.binding.titleText.setText(String.valueOf(item.getFees()));
            // The item's selected flag sets the checked state the box keeps once binding ends.
            itemViewHolder.binding.checkBox.setChecked(items.get(position).isSelected());
            try {

                // The tag records the row position, which onItemChecked reads back to find the
                // item.
                itemViewHolder.binding.checkBox.setTag(new Integer(position));
                // Any row that is selected at bind time seeds the single selection.
                if (items.get(position).isSelected()) {
                    if (itemViewHolder.binding.checkBox.isChecked()) {
                        selectedCheckBox = itemViewHolder.binding.checkBox;
                        selectedPosition = position;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Views are recycled, so the listener is set again on every bind to act on the current
            // position.
            itemViewHolder.binding.checkBox.setOnClickListener(view -> onItemChecked(view));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreferenceItemBinding binding = PreferenceItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new VehicleOptionAdapter.ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        PreferenceItemBinding binding;

        public ItemViewHolder(PreferenceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
