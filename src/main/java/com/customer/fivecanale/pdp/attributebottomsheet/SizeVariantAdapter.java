/*
 * Shows a reversed list of SizeData entries as two kinds of rows: entries with a title become
 * color swatches and entries without one become variant labels. Taps change flags on the shared
 * SizeData objects themselves, through setInStock for colors and setStockStatus for variants, and
 * then ask for a redraw. Binding reads isInStock to style each row and to record which positions
 * are selected. Each tap also passes the tapped entry's image URL to the QuantityListener. The
 * context is captured in onCreateViewHolder, so binding depends on a holder having been created
 * first.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import app.databinding2.BaseTwoPaneBinding;
import app.databinding2.DualImageBinding;
import app.pdp.attributes.QuantityListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.pdp.SizeData;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Collections;

public class SizeVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<SizeData> sizes;
    private QuantityListener listener;
    private Context context;
    /**
     * Stays -1 until a color row binds as in stock or is tapped.
     */
    private int clickedPosition = -1;
    /**
     * Only selectedVariantPosition starts at -1; selectedColorPosition takes Java's default of 0,
     * so the first color tap clears index 0 unless a bind has already recorded another position.
     */
    private int selectedColorPosition, selectedVariantPosition = -1;
    /**
     * Used only by toggleSelection: previousCheckedIndex starts at 0 and currentCheckedIndex at
     * -1.
     */
    private int previousCheckedIndex = 0, currentCheckedIndex = -1, lastBoundVariantPosition;

    SizeVariantAdapter(ArrayList<SizeData> sizes, QuantityListener listener) {
        // Reverses the caller's list in place, and the same list object is kept, so the caller
        // sees the new order too.
        Collections.reverse(sizes);
        this.sizes = sizes;
        this.listener = listener;
    }

    /**
     * Toggles using the holder's live position but reports the URL at the captured bound position.
     * A full redraw is needed because toggleSelection can change the flags of every entry.
     */
    private void onVariantClick(VariantViewHolder holder, final int position, View view) {
        toggleSelection(holder.getBindingAdapterPosition());
        listener.onQuantitySelected(sizes.get(position).getImageUrl());
        notifyDataSetChanged();
    }
    private void clearOtherSelections(ArrayList<SizeData> sizes, int selectedIndex) {
        // Skips only the tapped index; an empty list does nothing.
        for (int i = 0; i < sizes.size(); i++) {
            if (i != selectedIndex) {
                sizes.get(i).setStockStatus(false);
            }
        }
    }
    // Updates the tapped entry and, if it ends up available, resets all other entries.
    private void toggleSelection(int selectedIndex) {
        // The new flag is true when the entry was not available or when the current and previous
        // indices are equal. For example, on the first tap current is -1 and previous is 0, so an
        // available entry gets false.
        sizes.get(selectedIndex).setStockStatus(!sizes.get(selectedIndex).isAvailable() || currentCheckedIndex == previousCheckedIndex);
        // Previous becomes the tapped index if the entry is available after the update, otherwise
        // the index tapped before this one.
        previousCheckedIndex = sizes.get(selectedIndex).isAvailable() ? selectedIndex : currentCheckedIndex;
        currentCheckedIndex = selectedIndex;
        if (sizes.get(selectedIndex).isAvailable()) {
            clearOtherSelections(sizes, selectedIndex);
        }
    }
    private void onColorClick(ColorViewHolder holder, View view) {
        // A tap on an image swatch that is already selected is ignored, so the listener is not
        // called again.
        if (!holder.binding.secondImage.isSelected()) {
            clickedPosition = holder.getAdapterPosition();
            // Clears the stock flag on the previously selected color before reporting the new one;
            // redrawing both items lets onBind record the new selection.
            sizes.get(selectedColorPosition).setInStock(AppConstants.falseValue);
            notifyItemChanged(selectedColorPosition);
            sizes.get(clickedPosition).setInStock(AppConstants.trueValue);
            notifyItemChanged(clickedPosition);
            listener.onQuantitySelected(sizes.get(clickedPosition).getImageUrl());
        }
    }
    @Override
    public int getItemViewType(int position) {
        // A null or empty title gives type 2 (variant label) and anything else gives type 1 (color
        // swatch); these values must match the cases in onCreateViewHolder.
        if (sizes.get(position).getTitle() == null || sizes.get(position).getTitle().isEmpty()) {
            return 2;
        } else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ColorViewHolder) {
            final ColorViewHolder colorHolder = (ColorViewHolder) holder;
            SizeData data = sizes.get(position);
            // A non-empty subtitle is treated as a swatch image URL; otherwise a plain colored
            // block is drawn.
            if (data.getSubtitle() != null && !data.getSubtitle().isEmpty()) {
                colorHolder.binding.secondImage.setVisibility(View.VISIBLE);
                colorHolder.binding.firstImage.setVisibility(View.GONE);
                colorHolder.binding.textView.setVisibility(View.GONE);
                colorHolder.binding.secondImage.setSelected(data.isInStock());
                if (data.isInStock()) {
                    // Recording the position lets the next color tap know which entry's flag to
                    // clear.
                    clickedPosition = selectedColorPosition = colorHolder.getAdapterPosition();
                }
                // The URL is trimmed before loading, and the drawable is set by hand once Glide
                // delivers it.
                com.bumptech.glide.Glide.with(context).load(data.getSubtitle().trim()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        colorHolder.binding.secondImage.setImageDrawable(resource);
                    }
                });
                colorHolder.binding.secondImage.setAlpha(0.5f);
            } else {
                colorHolder.binding.secondImage.setVisibility(View.INVISIBLE);
                colorHolder.binding.firstImage.setVisibility(View.VISIBLE);
                // Every plain swatch gets the same fixed background color, and its text view acts
                // as the in-stock marker.
                int color = Color.parseColor("#00FFFF");
                colorHolder.binding.firstImage.setBackgroundColor(color);
                colorHolder.binding.textView.setVisibility(!data.isInStock() ? View.INVISIBLE : View.VISIBLE);
                if (data.isInStock()) {
                    clickedPosition = selectedColorPosition = colorHolder.getAdapterPosition();
                }
            }
            // The listener is reattached on every bind so that it always refers to the current
            // holder.
            colorHolder.binding.layoutOne.setOnClickListener(view -> onColorClick(colorHolder, view));
        } else {
            final VariantViewHolder variantHolder = (VariantViewHolder) holder;
            SizeData data = sizes.get(position);
            // In-stock variants use the black text color and the others use the alternate title
            // color.
            variantHolder.binding.labelText.setTextColor(data.isInStock()?context.getResources().getColor(R.color.blackText):context.getResources().getColor(R.color.colorProductNeroTitle));
            variantHolder.binding.labelText.setSelected(data.isInStock());
            if (data.isInStock()) {
                selectedVariantPosition = variantHolder.getAdapterPosition();
                lastBoundVariantPosition = selectedVariantPosition;
            }
            variantHolder.binding.labelText.setText(EcomUtil.trimIfNotEmpty(sizes.get(position).getCode()));
            // The captured position stays valid because every variant tap calls
            // notifyDataSetChanged, which rebinds all rows.
            variantHolder.binding.labelText.setOnClickListener(view -> onVariantClick(variantHolder, position, view));
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        context = parent.getContext();
        switch (viewType) {
            case 1:
                DualImageBinding colorVariantBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color, parent, false);
                return new ColorViewHolder(colorVariantBinding);
            case 2:
                BaseTwoPaneBinding variantBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_variant, parent, false);
                return new VariantViewHolder(variantBinding);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return sizes != null ? sizes.size() : 0;
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        DualImageBinding binding;

        ColorViewHolder(DualImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class VariantViewHolder extends RecyclerView.ViewHolder {
        BaseTwoPaneBinding binding;

        VariantViewHolder(BaseTwoPaneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
