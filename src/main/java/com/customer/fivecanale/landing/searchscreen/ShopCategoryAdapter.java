/*
 * RecyclerView adapter for shop-by-category tiles. Each row shows a category's name and its image,
 * loaded with Glide. Tapping a row hands that category's sub-categories, name and id to the click
 * listener.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemHeaderBaseBinding;
import app.catalog.CategoryData2;
import app.util.ImageLoader;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ShopCategoryAdapter extends RecyclerView.Adapter<com.customer.fivecanale.landing.searchscreen.ShopCategoryAdapter.ShopCategoryViewHolder> {

    /**
     * Kept by reference; a null list gives zero rows, and later changes to it show only after the
     * adapter's notify calls.
     */
    private ArrayList<CategoryData2> categories;
    private ShopCategoryClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for Glide, which
     * relies on RecyclerView creating a holder before binding it.
     */
    private Context context;

    ShopCategoryAdapter(ArrayList<CategoryData2> categories,
                        ShopCategoryClickListener shopCategoryClickListener)
    {
        this.categories=categories;
        this.listener=shopCategoryClickListener;

    }

    @Override
    public com.customer.fivecanale.landing.searchscreen.ShopCategoryAdapter.ShopCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemHeaderBaseBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_shop_by_category, parent, false);
        return new com.customer.fivecanale.landing.searchscreen.ShopCategoryAdapter.ShopCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(com.customer.fivecanale.landing.searchscreen.ShopCategoryAdapter.ShopCategoryViewHolder holder, final int position) {
        holder.binding.tvLabel.setText(categories.get(position).getName());
        com.bumptech.glide.Glide.with(context).load(categories.get(position).getImageUrl()).into(holder.binding.ivIcon);

        // The lambda keeps the position passed to this bind, so a click reports the category that
        // was at that index when the row was bound.
        holder.binding.clRoot.setOnClickListener(v -> onItemClick(position, v));
    }


    @Override
    public int getItemCount() {
        return categories!=null?categories.size():0;
    }

private void onItemClick(int position, View v) {
        // The category id goes into the listener's third parameter, which the interface names
        // icon.
        listener.onCategoryClick(categories.get(position).getSubCategories(),categories.get(position).getName(),categories.get(position).getId());
    }

    class ShopCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemHeaderBaseBinding binding;

        ShopCategoryViewHolder(ItemHeaderBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }

    public interface ShopCategoryClickListener
    {
        void onCategoryClick(ArrayList<SubCategoryData> subCategories, String categoryName, String icon);
    }



}
