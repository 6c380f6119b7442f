/*
 * Binds a flat list of third-level categories into rows, each with a name, an icon and a divider
 * between rows. A tap sends the parent name and id this adapter was built with, plus the tapped
 * row's name, to the listener's onSubSubCategoryOpened. onBindViewHolder uses the context saved in
 * onCreateViewHolder to load the icon.
 */
package com.customer.fivecanale.allcategory;

import app.databinding2.RecyclerListBinding4;
import app.util2.EcomUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubSubCategoryData;
import com.customer.fivecanale.search.SubSubCategoryAdapter.SubSubCategoryListener;
import com.wuju.customer.R;

import java.util.ArrayList;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.SubSubCategoryViewHolder> {

    private SubSubCategoryListener listener;
    private ArrayList<SubSubCategoryData> subSubCategories;
    private String categoryName;
    private String categoryId;
    private Context context;
    private int depth;
    private int groupIndex;
    private int itemIndex;

    public SubSubCategoryAdapter(ArrayList<SubSubCategoryData> subSubCategories, SubSubCategoryListener listener, String categoryName, String categoryId,
                          int depth, int groupIndex, int itemIndex) {
        this.subSubCategories = subSubCategories;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.depth = depth;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public SubSubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerListBinding4 ItemSubSubCategoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_sub_sub_category,
                parent,
                false
        );
        return new SubSubCategoryViewHolder(ItemSubSubCategoryBinding);
    }

    @Override
    public void onBindViewHolder(SubSubCategoryViewHolder holder, int position) {
        EcomUtil.logInfo("exegetSubSubCatName" + subSubCategories.get(position).getName());
        // Only the last row hides its divider; with 4 rows, rows 0 to 2 show it.
        holder.binding.viewDivider.setVisibility(position == subSubCategories.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.textEmpty.setText(subSubCategories.get(position).getName());
        // A row with position 0 or less and no children gets a fixed drawable; every other row
        // gets the down arrow.
        holder.binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, subSubCategories.get(position).getPosition() <= 0 && EcomUtil.isEmptyList(subSubCategories.get(position).getChildren()) ? 2131231033 : R.drawable.ic_gray_down_arrow));
        holder.binding.layoutRoot.setOnClickListener(v -> onSubSubCategoryClick(position, v));
    }


    private void onSubSubCategoryClick(int position, View v) {
        // Passes, in order, the parent name and id given at construction, then the tapped row's
        // name.
        listener.onSubSubCategoryOpened(categoryName, categoryId, subSubCategories.get(position).getName());
    }


    @Override
    public int getItemCount() {
        // Reports zero rows when EcomUtil says the list is empty, and the list's size otherwise.
        return EcomUtil.isEmptyList(subSubCategories) ? 0 : subSubCategories.size();
    }

    static class SubSubCategoryViewHolder extends RecyclerView.ViewHolder {
        RecyclerListBinding4 binding;

        SubSubCategoryViewHolder(RecyclerListBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
