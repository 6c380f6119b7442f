/*
 * A bottom sheet dialog that lists preference items through VehicleOptionAdapter. setupDialog
 * inflates the layout and builds the list, and passes this sheet to the adapter so the adapter can
 * report the current choice through setSelectedItems. The action button hands the most recently
 * reported list to the OnConfirmListener. A listener must be set before the button is pressed.
 * Until the adapter reports a choice, the list passed on is null.
 */
package com.customer.fivecanale.rider.vehicleselection;

import app.booking.PreferenceDetails;
import app.databinding2.DialogDriverPreferencesBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class VehicleSelectionBottomSheet extends BottomSheetDialogFragment {

    private Context context;
    private DialogDriverPreferencesBinding binding;
    private VehicleOptionAdapter adapter;
    private OnConfirmListener confirmListener;
    private ArrayList<PreferenceDetails> items;
    private ArrayList<PreferenceDetails> selectedItems;

    public VehicleSelectionBottomSheet() {
        this.items = new ArrayList<>();
    }

    /**
     * The given list is stored as is and passed to the adapter, so selection flags are written
     * into the caller's own items.
     */
    public VehicleSelectionBottomSheet(ArrayList<PreferenceDetails> items) {
        this.items = items;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The context and binding come from the dialog, so the list can only be built once
        // setupDialog has run.
        context = dialog.getContext();
        binding = DialogDriverPreferencesBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        setupRecycler();
    }

    private void setupRecycler() {

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VehicleOptionAdapter(this, items);
        binding.recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(view -> onConfirmClicked(view));

    }

    private void onConfirmClicked(View view) {
        confirmListener.onConfirm(selectedItems);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * The adapter passes its own list, so later changes to that list show up here without another
     * call.
     */
    public void setSelectedItems(ArrayList<PreferenceDetails> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public interface OnConfirmListener {

        void onConfirm(ArrayList<PreferenceDetails> selectedItems);
    }
}
