/*
 * Shows prescription images in a RecyclerView with one of two layouts, chosen by the source
 * string: "add_item" uses SendPackageItemBinding and any other value uses
 * SelectedPrescriptionBinding. The adapter keeps its own copy of the list, replaced through
 * setPrescriptions. Taps on an image or a remove icon are passed to the listeners with the
 * position the row had when it was bound. Entries with a local path load from a file URI and the
 * others from their URL, both through Glide.
 */
package com.customer.fivecanale.attachprescription;

import app.util.GlideApp;

import app.util2.EcomUtil;
import app.databinding2.SelectedPrescriptionBinding;
import app.databinding2.SendPackageItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import androidx.viewbinding.ViewBinding;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder> {

    /**
     * Compared in onCreateViewHolder, so it must not be null.
     */
    private String source;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide while binding, which works
     * because a holder is always created before it is bound.
     */
    private Context context;
    /**
     * Has an effect only together with hideRemove, where it shrinks each row to a thumbnail.
     */
    private boolean compact = false;
    private boolean hideRemove;
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    /**
     * Rebuilt from every entry's URL on each bind and passed to the image listener.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private OnRemoveClickListener removeListener;
    private OnImageClickListener imageListener = null;
    /**
     * Holds the last bound SelectedPrescriptionBinding.
     */
    SelectedPrescriptionBinding currentBinding;

    @NonNull
    @Override
    public PrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        ViewBinding binding;
        if (source.equals("add_item")) {
            binding = SendPackageItemBinding.inflate(LayoutInflater.from(context));
        } else {
            binding = SelectedPrescriptionBinding.inflate(LayoutInflater.from(context));
        }
        return new PrescriptionViewHolder(binding);
    }

    public interface OnRemoveClickListener {
        void onRemoveClick(int position);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, ArrayList<String> imageList);
    }

    public PrescriptionAdapter(OnRemoveClickListener listener, String source) {
        this.removeListener = listener;
        this.source = source;
    }

    public PrescriptionAdapter(OnRemoveClickListener listener, String source, OnImageClickListener imageListener) {
        this.removeListener = listener;
        this.source = source;
        this.imageListener = imageListener;
    }

    public boolean isCompact() {
        return compact;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * Copies the elements into the internal list, so later changes to the caller's list are not
     * shown until this is called again; null simply empties the grid.
     */
    public void setPrescriptions(ArrayList<PrescriptionModel> prescriptions) {
        this.prescriptions.clear();
        if (prescriptions != null) {
            this.prescriptions.addAll(prescriptions);
        }
        notifyDataSetChanged();
    }

    public void setHideRemove(boolean hideRemove) {
        this.hideRemove = hideRemove;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void applyThumbnailLayout(ConstraintLayout constraintLayout) {
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        if (contentParams != null) {
            contentParams.setMargins(5, 5, 30, 5);
            constraintLayout.setPadding(0, 0, 0, 0);
            constraintLayout.setLayoutParams(contentParams);
            constraintLayout.getLayoutParams().height = 160;
            constraintLayout.getLayoutParams().width = 160;
        }
    }

    /**
     * Each bind rebuilds imageUrls from the whole list. For the add-item layout the cast to
     * SelectedPrescriptionBinding fails; that failure is only logged, and the instanceof branch
     * handles that layout.
     */
    private void bindItem(PrescriptionViewHolder holder, int position) {
        PrescriptionModel prescription = prescriptions.get(position);
        imageUrls.clear();
        for (int listIndex = 0; listIndex < prescriptions.size(); listIndex++) {
            imageUrls.add(prescriptions.get(listIndex).getImageUrl());
        }
        try {
            currentBinding = (SelectedPrescriptionBinding) holder.binding;
        } catch (Exception exe) {
            Log.d("ApplicationManager", "bind: exception : " + exe.getMessage());
        }
        if (holder.binding instanceof SendPackageItemBinding) {
            SendPackageItemBinding localBinding = (SendPackageItemBinding) holder.binding;
            bindAddItem(localBinding, prescription, position);
        } else {
            SelectedPrescriptionBinding binding = (SelectedPrescriptionBinding) holder.binding;
            GlideApp.with(context).asDrawable().load(prescription.isLocalPath() ? Uri.fromFile(new File(prescription.getLocalImagePath())) : prescription.getImageUrl()).apply(new RequestOptions().centerInside()).into(binding.rightIcon);
            // hideRemove hides the remove icon; compact rows are resized only in that case.
            if (hideRemove) {
                currentBinding.leftIcon.setVisibility(View.GONE);
                if (isCompact()) {
                    applyThumbnailLayout(currentBinding.mainLayout);
                }
            }
            // The position is captured at bind time and is what the listeners receive.
            currentBinding.leftIcon.setOnClickListener(view -> onRemoveClicked(position, view));
            currentBinding.rightIcon.setOnClickListener(view -> onProductImageClicked(position, view));
        }
    }

    /**
     * Same image loading as the other layout: ivSecond shows the image and opens the preview, and
     * ivFirst removes the entry.
     */
    private void bindAddItem(SendPackageItemBinding binding, PrescriptionModel prescription, int position) {
        GlideApp.with(context).asDrawable().load(prescription.isLocalPath() ? Uri.fromFile(new File(prescription.getLocalImagePath())) : prescription.getImageUrl()).apply(new RequestOptions().centerInside()).into(binding.ivSecond);
        binding.ivFirst.setOnClickListener(view -> onAddRemoveClicked(position, view));
        binding.ivSecond.setOnClickListener(view -> onAddImageClicked(position, view));
    }

    private void onRemoveClicked(int position, View view) {
        removeListener.onRemoveClick(position);
    }

    private void onProductImageClicked(int position, View view) {
        if (imageListener != null) {
            imageListener.onImageClick(position, imageUrls);
        }
    }

    private void onAddImageClicked(int position, View view) {
        if (imageListener != null) {
            imageListener.onImageClick(position, imageUrls);
        }
    }

    private void onAddRemoveClicked(int position, View view) {
        removeListener.onRemoveClick(position);
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionAdapter.PrescriptionViewHolder viewholder, int position) {
        bindItem(viewholder, position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list.
        return EcomUtil.isEmptyList(prescriptions) ? 0 : prescriptions.size();
    }

    /**
     * Keeps the generic ViewBinding so bindItem can tell the two layouts apart with instanceof.
     */
    static class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        private ViewBinding binding;

        public PrescriptionViewHolder(ViewBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
