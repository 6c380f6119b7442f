/*
 * RecyclerView adapter that shows one Glide-loaded banner image per row. The list passed to the
 * constructor is stored as is, so replaceItems rewrites the caller's list in place and
 * getItemCount reads it.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SingleImageBinding;

import com.wuju.customer.R;

import groups.Banner;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {
    ArrayList<Banner> items;

    public ItemsAdapter(ArrayList<Banner> items) {
        this.items = items;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(final ItemsAdapter.ItemViewHolder holder, int position) {
        Banner banner = items.get(position);
        // Each bind loads into the same ImageView, so Glide replaces any earlier request left on a
        // recycled row.
        app.util.GlideApp.with(holder.binding.getRoot()).load(banner.getImage()).into(holder.binding.imageView);
    }

    @Override
    public ItemsAdapter.ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        SingleImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sendpackage, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * A null or empty list leaves the old items where they are.
     * Example: 3 existing plus 2 received gives 2; 3 existing plus 0 received stays 3.
     */
    void replaceItems(List<Banner> receivedItems) {
        if (receivedItems != null && receivedItems.size() > 0) {
            items.clear();
            items.addAll(receivedItems);
        }
        // Runs even when nothing was replaced, so the list is redrawn unchanged.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row binding so that onBindViewHolder reaches imageView directly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        SingleImageBinding binding;

        public ItemViewHolder(SingleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
