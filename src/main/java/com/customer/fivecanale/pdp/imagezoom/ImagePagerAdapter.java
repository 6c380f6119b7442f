/*
 * Binds a thumbnail strip where each row loads an image and outlines the row at selectedPosition.
 * Tapping a row's frame only moves the outline, while tapping the image passes the position to
 * OnPageSelectListener. setCurrentPosition changes the highlight without redrawing, so the caller
 * must notify the adapter afterwards, as ZoomImageAct does.
 */
package com.customer.fivecanale.pdp.imagezoom;

import app.databinding2.ImageOverlayBinding;
import app.util2.EcomUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.ImageData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {

    private OnPageSelectListener listener;
    private ArrayList<ImageData> images;
    private int selectedPosition;
    private Context context;

    ImagePagerAdapter(ArrayList<ImageData> images, OnPageSelectListener listener, int selectedPosition) {
        this.images = images;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    private void selectThumbnail(int position, View view) {
        // Both the old and the new highlighted rows change, so the whole list is redrawn.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        String image_url;
        // Only a null mobile URL falls back to the main image; an empty mobile URL is kept and
        // then skipped below, leaving the row without an image.
        if (images.get(position).getMobile()==null) {
            image_url = images.get(position).getImage();
        } else {
            image_url = images.get(position).getMobile();
        }
        if (!TextUtils.isEmpty(image_url)) {
            // Spaces are percent-encoded, so "a b.jpg" becomes "a%20b.jpg".
            com.bumptech.glide.Glide.with(context).load(image_url.replace(" ", "%20")).into(holder.binding.overlayImage);
        }
        if (selectedPosition == position) {
            holder.binding.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.bay_color_border));
        } else {
            holder.binding.rootLayout.setBackground(null);
        }
        holder.binding.rootLayout.setOnClickListener(view -> selectThumbnail(position, view));
        holder.binding.overlayImage.setOnClickListener(view -> onImageClick(position,view));
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImageOverlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_image_view, parent, false);
        return new ImageViewHolder(binding);
    }

    private void onImageClick(int position, View view) {
        listener.selectPage(position);
    }

    void setCurrentPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever EcomUtil.isEmptyList says the list is empty.
        return EcomUtil.isEmptyList(images) ? 0 : images.size();
    }

    public interface OnPageSelectListener {
        void selectPage(int position);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageOverlayBinding binding;

        ImageViewHolder(ImageOverlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
