/*
 * Binds subcategory entries to grid cells showing a name and an image, and turns a tap into a
 * listener call carrying the category path extended by the tapped item. The adapter keeps the
 * current screen's ids and names as mutable state. A tap writes the item's id into the level
 * chosen by categoryDepth and its name into both name fields, and these values remain for later
 * taps. The list is held by reference, so the owning screen appends to it and calls
 * notifyDataSetChanged to show new items.
 */
package com.customer.fivecanale.category;

import app.util.GlideApp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.wuju.customer.R;

import app.databinding2.ImageTextLayoutBinding;

import java.util.ArrayList;

import app.util2.EcomUtil;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    private Context context;
    private ArrayList<SubCategoryData> subCategories;
    private String categoryName;
    private String subCategoryName;
    private OnSubCategoryClickListener listener;
    private String categoryId;
    private String subCategoryId;
    private String subSubCategoryId;
    /**
     * Not passed in; it starts empty and is filled by the first tap, as is subSubSubCategoryId.
     */
    private String subSubCategoryName = "";
    private String subSubSubCategoryId = "";
    private int categoryDepth;

    private void handleItemClick(int position, View v) {
        EcomUtil.logInfo("exemSubCategoryData" + subCategories.size());
        // The result is always the tapped item's name: an empty or different value is replaced by
        // it, and an equal value already holds it.
        subCategoryName = subCategoryName.isEmpty() || !subCategoryName.equals(subCategories.get(position).getName())
                ? subCategories.get(position).getName() : subCategoryName;
        // the current depth decides which id level the tapped item fills
        int depth = categoryDepth;
        // Depth 2 fills subCategoryId, 3 fills subSubCategoryId and 4 fills subSubSubCategoryId.
        // Any other depth, including -1, changes no id and passes the screen's own ids on.
        if (depth != 2) {
            if (depth != 3) {
                if (depth == 4) {
                    subSubSubCategoryId = subCategories.get(position).getId();
                }
            } else {
                subSubCategoryId = subCategories.get(position).getId();
            }
        } else {
            subCategoryId = subCategories.get(position).getId();
        }
        // Follows the same rule as subCategoryName, so both names end up as the tapped item's
        // name.
        subSubCategoryName = subSubCategoryName.isEmpty() || !subSubCategoryName.equals(subCategories.get(position).getName())
                ? subCategories.get(position).getName() : subSubCategoryName;
        Log.d("CategoryViewMore", "onBindViewHolder: " + subCategories.get(position).toString());
        // hasSubCategories is true when the item's children list is not empty.
        listener.onSubCategoryClick(categoryId, subCategoryId, subSubCategoryId, categoryName, subCategoryName,
                subSubCategoryName, !EcomUtil.isEmptyList(subCategories.get(position).getChildren()), subSubSubCategoryId);
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for the Glide calls in onBindViewHolder.
        context = parent.getContext();
        ImageTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_grid_sub_category, parent, false);
        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        EcomUtil.logInfo("exemSubCategoryData" + subCategories.size());
        // Falls back to the item's path when its name is empty.
        String name = TextUtils.isEmpty(subCategories.get(position).getName())
                ? subCategories.get(position).getPath() : subCategories.get(position).getName();
        holder.binding.textView.setText(name);
        // getImageUrl must return a non-null value, since it is trimmed before the empty check.
        String imageUrl = subCategories.get(position).getImageUrl().trim();
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(context).load(imageUrl).placeholder(R.drawable.ic_pdp_placeholder).into(holder.binding.imageView);
        } else {
            // Clearing cancels any load left over from a recycled cell, so the cell does not show
            // another item's image.
            GlideApp.with(context).clear(holder.binding.imageView);
            holder.binding.imageView.setImageDrawable(null);
        }
        // The position is captured at bind time and used to index the list when the cell is
        // tapped.
        holder.binding.constraintLayout.setOnClickListener(view -> handleItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever EcomUtil.isEmptyList reports the list empty.
        return EcomUtil.isEmptyList(subCategories) ? 0 : subCategories.size();
    }

    SubCategoryAdapter(ArrayList<SubCategoryData> subCategories, String categoryName, String subCategoryName,
            OnSubCategoryClickListener listener, String categoryId, String subCategoryId, String subSubCategoryId,
            int categoryDepth) {
        // The list is stored by reference, not copied, so the caller's later additions appear
        // here.
        this.subCategories = subCategories;
        this.categoryName = categoryName;
        this.subCategoryName = subCategoryName;
        this.subCategoryId = subCategoryId;
        this.listener = listener;
        this.categoryId = categoryId;
        this.subSubCategoryId = subSubCategoryId;
        this.categoryDepth = categoryDepth;
    }

    /**
     * Implemented by CategoryViewMoreActivity. It receives the category path after the tap, the
     * names, whether the item has children, and the deepest id.
     */
    interface OnSubCategoryClickListener {
        void onSubCategoryClick(String categoryId, String subCategoryId, String subSubCategoryId, String categoryName,
                String subCategoryName, String subSubCategoryName, boolean hasSubCategories, String subSubSubCategoryId);
    }

    static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        ImageTextLayoutBinding binding;

        SubCategoryViewHolder(ImageTextLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
