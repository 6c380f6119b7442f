/*
 * Shows a list of prescription images in one of two modes: prescription models, or a plain list of
 * image URLs when useUrls is set. In prescription mode the URL list is derived from the models so
 * click callbacks get the same index to URL mapping. Binding loads each image with Glide after
 * escaping spaces, and taps pass the position and the URL list to the listener when one exists.
 */
package com.customer.fivecanale.landing.cartscreen;

import app.util.GlideApp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.wuju.customer.R;

import databinding.ItemPrescriptionsPreviewBinding;
import app.util2.EcomUtil;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class PrescriptionPreviewAdapter extends RecyclerView.Adapter<PrescriptionPreviewAdapter.PrescriptionViewHolder> {

    /**
     * Both lists start empty so the mode not chosen by the constructor still reads as zero items.
     */
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private OnPrescriptionClickListener listener;
    private Context context;
    private ArrayList<String> imageUrls = new ArrayList<>();
    private boolean useUrls = false;

    /**
     * Only this constructor sets a listener; in URL mode listener stays null and taps do nothing.
     */
    public PrescriptionPreviewAdapter(ArrayList<PrescriptionModel> data, OnPrescriptionClickListener listener) {
        this.prescriptions = data;
        this.listener = listener;
    }

    /**
     * The list is kept by reference; with useUrls false, onCreateViewHolder would clear and
     * rebuild it from the empty prescriptions list.
     */
    public PrescriptionPreviewAdapter(ArrayList<String> imageUrls, boolean useUrls) {
        this.imageUrls = imageUrls;
        this.useUrls = useUrls;
    }

    private void onItemClicked(int position, View view) {
        // The listener gets the whole URL list plus the tapped index, e.g. position 1 refers to
        // the second URL.
        if (listener != null)
            listener.onImageClick(position, imageUrls);
    }

    @Override
    public PrescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept for Glide requests in onBindViewHolder, which always runs after a
        // holder exists.
        context = parent.getContext();
        ItemPrescriptionsPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_prescriptions_preview, parent, false);
        // In prescription mode the URL list is rebuilt when a holder is created and in
        // setPrescriptions; null URLs become empty strings so positions stay aligned.
        if (!useUrls) {
            // The rebuild happens on every holder creation, keeping imageUrls in step with
            // prescriptions even if the models changed in place.
            imageUrls.clear();
            for (PrescriptionModel prescription : prescriptions) {
                imageUrls.add(prescription.getImageUrl() != null ? prescription.getImageUrl() : "");
            }
        }
        return new PrescriptionViewHolder(binding);
    }

    public void setPrescriptions(ArrayList<PrescriptionModel> prescriptionModels) {
        // Clears the list given to the constructor itself, so the caller's list changes too;
        // passing that same list back here empties it before addAll, leaving zero items.
        prescriptions.clear();
        prescriptions.addAll(prescriptionModels);
        if (!useUrls) {
            imageUrls.clear();
            for (PrescriptionModel prescription : prescriptions) {
                imageUrls.add(prescription.getImageUrl() != null ? prescription.getImageUrl() : "");
            }
        }
        // A full refresh, since the list may change size and content at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the list of the active mode, returning 0 when EcomUtil.isEmptyList reports it as
        // empty.
        return EcomUtil.isEmptyList(useUrls ? imageUrls : prescriptions) ? 0 : useUrls ? imageUrls.size() : prescriptions.size();
    }

    @Override
    public void onBindViewHolder(final PrescriptionViewHolder holder, final int position) {
        String prescription = "";
        if (useUrls) {
            prescription = imageUrls.get(position);
        } else {
            // Reads the model directly, so a null URL reaches the emptiness check below and clears
            // the view.
            prescription = prescriptions.get(position).getImageUrl();
        }
        // Empty or null URLs skip loading and clear any image the recycled view showed before.
        if (!TextUtils.isEmpty(prescription)) {
            // Spaces are escaped before loading, e.g. "a b.jpg" becomes "a%20b.jpg"; other
            // characters are passed unchanged.
            GlideApp.with(context)
                    .load(prescription.replace(" ", "%20"))
                    .into(holder.binding.imageView);
        } else {
            // Cancels any pending load on the recycled view so an older image cannot arrive after
            // the clear.
            GlideApp.with(context).clear(holder.binding.imageView);
            holder.binding.imageView.setImageDrawable(null);
        }
        // The position is captured at bind time and used as the index into imageUrls.
        holder.binding.imageView.setOnClickListener(v -> onItemClicked(position, v));
    }

    /**
     * Holds the binding so bind calls reach the image view without a lookup.
     */
    static class PrescriptionViewHolder extends RecyclerView.ViewHolder {

        private ItemPrescriptionsPreviewBinding binding;

        public PrescriptionViewHolder(ItemPrescriptionsPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPrescriptionClickListener {
        public void onImageClick(int position, ArrayList<String> images);
    }
}
