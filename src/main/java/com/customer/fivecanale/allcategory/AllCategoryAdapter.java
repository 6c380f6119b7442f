/*
 * Binds the top-level categories into rows that show a name and a circle-cropped image, and marks
 * the selected row with a white background and a visible divider. Tapping a row records its
 * position and passes that category's sub-categories, name, id and index to the
 * OnCategorySelectedListener. It then rebinds every row so the highlight moves to the new row. The
 * context saved in onCreateViewHolder is reused for image loading and colours during binding, so
 * holder creation must come before any bind.
 */
package com.customer.fivecanale.allcategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.databinding2.ListItemBinding;
import app.util2.EcomUtil;
import app.catalog.CategoryData2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class AllCategoryAdapter extends RecyclerView.Adapter<AllCategoryAdapter.CategoryViewHolder> {

    public OnCategorySelectedListener listener;
    private ArrayList<CategoryData2> categories;
    /**
     * Static, so every instance of this adapter shares one selected index, and the value is kept
     * when a new adapter is built; its default is 0.
     */
    private static int selectedPosition;
    private Context context;

    public AllCategoryAdapter(ArrayList<CategoryData2> categories, OnCategorySelectedListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_all_category,
                parent,
                false
        );
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.binding.tvLabel.setText(categories.get(position).getName());

        // Spaces in the URL are percent-encoded before loading, so "a b.png" becomes "a%20b.png";
        // the placeholder is shown while the image loads.
        Glide.with(context).load(categories.get(position).getImageUrl().replace(" ", "%20"))
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_category)
                .into(holder.binding.ivIcon);
        holder.binding.viewDivider.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        if (position != selectedPosition) {
            holder.binding.viewDivider.setVisibility(View.GONE);
        }

        // The selected row is white and the others are desert_storm, which is the reverse of the
        // colours SubCategoryAdapter uses.
        holder.binding.rootLayout.setBackgroundColor(position == selectedPosition ? context.getColor(R.color.white) :
                context.getColor(R.color.desert_storm));

        // The lambda captures the position from this bind, so the click reports the index the row
        // had when it was last bound.
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        selectedPosition = position;
        listener.onCategorySelected(categories.get(position).getSubCategories(), categories.get(position).getName(),
                categories.get(position).getId(), position);
        // Only the selected index is stored, so a full rebind is what clears the old row's
        // highlight and draws the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when EcomUtil says the list is empty, and the list's size otherwise.
        return EcomUtil.isEmptyList(categories) ? 0 : categories.size();
    }

    /**
     * Receives the tapped category's data; categoryIndex is the category's position in the
     * adapter's list.
     */
    public interface OnCategorySelectedListener {
        void onCategorySelected(ArrayList<SubCategoryData> subCategories, String categoryName, String categoryId, int categoryIndex);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ListItemBinding binding;

        CategoryViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
