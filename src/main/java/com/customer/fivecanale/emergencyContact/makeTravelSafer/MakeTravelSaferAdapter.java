/*
 * RecyclerView adapter that shows each emergency contact as a row with its number, name and a
 * status switch, and passes row actions back to the owning MakeTravelSaferActivity. It keeps the
 * same list instance the activity passes in, so the activity's clear, addAll and
 * notifyDataSetChanged refresh the rows; the adapter never changes the list itself. A switch tap
 * asks the activity to set the flipped status, and a delete tap opens the activity's confirmation
 * dialog.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SwitchRowBinding;

import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Adapter for displaying emergency contacts in a RecyclerView.
 */
public class MakeTravelSaferAdapter extends RecyclerView.Adapter<MakeTravelSaferAdapter.ViewHolder> {
    private ArrayList<GetEmergencyContactData.EmergencyContactList> contacts;
    private MakeTravelSaferActivity activity;

    public MakeTravelSaferAdapter(ArrayList<GetEmergencyContactData.EmergencyContactList> contacts, MakeTravelSaferActivity activity) {
        this.contacts = contacts;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the contact row through data binding; attachToRoot is false because
        // RecyclerView attaches the row itself.
        SwitchRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_emergency_contact, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MakeTravelSaferAdapter.ViewHolder holder, int position) {
        holder.binding.tvValue.setText(contacts.get(position).getContactNumber());
        holder.binding.tvLabel.setText(contacts.get(position).getContactName());
        // The switch is on whenever getStatus is not zero.
        holder.binding.switchToggle.setChecked(!(contacts.get(position).getStatus() == 0));

        holder.binding.ivIcon.setOnClickListener(v -> onDeleteClick(position, v));
        holder.binding.switchToggle.setOnClickListener(v -> toggleStatus(position, v));
    }

    private void toggleStatus(int position, View v) {
        // Sends the inverse of the current status: 0 becomes 1, and any non-zero value, such as 2,
        // becomes 0. The checked state is set again from the data when the reloaded list is bound.
        activity.updateContactStatus(contacts.get(position).getId(), contacts.get(position).getStatus() == 0 ? 1 : 0);
    }

    private void onDeleteClick(int position, View deleteBtn) {
        activity.showDeleteDialog(contacts.get(position).getContactNumber(), contacts.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing a NullPointerException.
        if (contacts != null) {
            return contacts.size();
        } else {
            return 0;
        }
    }


    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SwitchRowBinding binding;

        public ViewHolder(SwitchRowBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;
        }
    }
}
