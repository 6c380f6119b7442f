/*
 * Shows prescription images in a RecyclerView, one item_selected_prescription row per
 * PrescriptionModel. setPrescriptions copies the given items into the adapter's own list and
 * rebinds every row. Each bind loads the image with Glide into the right icon and wires the left
 * icon to report the row position to the OnItemClickListener given at construction. The Context
 * that Glide needs is taken from the parent in onCreateViewHolder.
 */
package com.customer.fivecanale.ordertrack;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SelectedPrescriptionBinding;
import com.bumptech.glide.Glide;
import app.util2.EcomUtil;

import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.wuju.customer.R;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder> {

    /**
     * Owned by the adapter. Callers' lists are copied in, so changing them later does not change
     * the rows until setPrescriptions is called again.
     */
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PrescriptionAdapter(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public PrescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for bindPrescription. View holders are always created before they are bound, so it
        // is set by the time Glide uses it.
        context = parent.getContext();
        SelectedPrescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_selected_prescription, parent, false);
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PrescriptionViewHolder holder, int position) {
        bindPrescription(holder, position);
    }

    private void bindPrescription(PrescriptionViewHolder holder, int position) {
        PrescriptionModel book = prescriptions.get(position);
        // Local files are loaded through a file Uri, remote images by their URL
        Glide.with(context)
                .load(book.isLocalPath() ? Uri.fromFile(new File(book.getLocalImagePath())) : book.getImageUrl())
                .apply(new RequestOptions().centerCrop())
                .into(holder.binding.rightIcon);
        // The position is captured at bind time. setPrescriptions refreshes all rows, so it
        // matches the list after each replacement.
        holder.binding.leftIcon.setOnClickListener(v -> onItemClicked(position , v));

    }

    public void setPrescriptions(ArrayList<PrescriptionModel> prescriptions) {
        this.prescriptions.clear();
        this.prescriptions.addAll(prescriptions);
        notifyDataSetChanged();
    }

    private void onItemClicked(int index , View view) {
        itemClickListener.onItemClick(index);
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(prescriptions) ? 0 : prescriptions.size();
    }

    static class PrescriptionViewHolder extends RecyclerView.ViewHolder {

        private SelectedPrescriptionBinding binding;

        public PrescriptionViewHolder(SelectedPrescriptionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
