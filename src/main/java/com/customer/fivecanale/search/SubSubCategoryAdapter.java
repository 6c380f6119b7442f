/*
 * A RecyclerView adapter for the items under one subcategory, in one of two modes chosen by the
 * constructor. In flat mode only flatItems is set, and a click on a row reports the item together
 * with the parent name and id that the adapter holds. In nested mode only items is set, and rows
 * with children host an allcategory SubSubCategoryAdapter. There a click either reports a leaf or
 * toggles the row, switching the arrow icon, a loading spinner and the nested list, and then tells
 * the listener the positions involved.
 */
package com.customer.fivecanale.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubSubCategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.RecyclerListBinding4;
import app.util2.EcomUtil;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.SubSubCategoryViewHolder> {
    private Context context;
    private ArrayList<SubSubCategoryData> items;
    private ArrayList<SubSubCategoryData> flatItems;
    private SubSubCategoryListener listener;
    private String categoryName;
    private String categoryId;
    private int level;
    private int categoryPosition;
    private int subCategoryPosition;
    /**
     * Only the eight-argument constructor sets this. It decides which list every method reads, and
     * the other mode's list is left null.
     */
    private boolean useFlatList = false;


    /**
     * The nested-mode constructor fills items and leaves flatItems null.
     */
    public SubSubCategoryAdapter(ArrayList<SubSubCategoryData> items, SubSubCategoryListener listener, String categoryName, String categoryId, int categoryPosition,int subCategoryPosition, int level) {
        this.items = items;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryPosition = categoryPosition;
        this.subCategoryPosition = subCategoryPosition;
        this.level = level;
    }
    public SubSubCategoryAdapter(ArrayList<SubSubCategoryData> flatItems, SubSubCategoryListener listener,String categoryName, String categoryId, int categoryPosition,int subCategoryPosition, int level,boolean useFlatList) {
        this.flatItems = flatItems;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryPosition = categoryPosition;
        this.subCategoryPosition = subCategoryPosition;
        this.level = level;
        this.useFlatList = useFlatList;
    }
    @Override
    public SubSubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerListBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sub_sub_category, parent, false);
        return new SubSubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubSubCategoryViewHolder holder, int position) {
        SubSubCategoryData item;
        boolean isLastItem;
        SubSubCategoryData flatitem;
        if (useFlatList) {
            flatitem = flatItems.get(position);
            // The last row hides its divider; with three items, only position 2 hides it.
            isLastItem = position == flatItems.size() - 1;
            item=null;
        }else{
            item = items.get(position);
            isLastItem = position == items.size() - 1;
            flatitem = null;
        }

        // The spinner is hidden on every bind because holders are recycled, and only a toggle
        // shows it.
        holder.binding.progressLoading.setVisibility(View.GONE);
        holder.binding.viewDivider.setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        // Show the children in a nested list
        if (!useFlatList) {
            if (item != null && !EcomUtil.isEmptyList(item.getChildren())) {
            // The nested adapter gets this row's name as its parent name and this row's position
            // as its last argument.
            com.customer.fivecanale.allcategory.SubSubCategoryAdapter nestedAdapter = new com.customer.fivecanale.allcategory.SubSubCategoryAdapter(
                    item.getChildren(),
                    listener,
                    categoryName,
                    items.get(position).getName(),
                    2,subCategoryPosition,
                    position
            );
            holder.binding.recyclerItems.setAdapter(nestedAdapter);
            // Visibility follows the stored expanded flag, so a recycled holder matches its item.
            holder.binding.recyclerItems.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        } else {
            // Clearing the adapter stops a recycled holder from showing another row's children.
            holder.binding.recyclerItems.setAdapter(null);
            holder.binding.recyclerItems.setVisibility(View.GONE);
        }}


        // Set icon based on whether there are children
        SubSubCategoryData current = useFlatList ? flatitem : item;
        // Only a row whose position value is zero or less and that has no children gets the right
        // arrow. Any other row gets the down arrow on bind, even if it is expanded; only a toggle
        // sets the up arrow.
        holder.binding.imageIcon.setImageDrawable(
                ContextCompat.getDrawable(context, current.getPosition() <= 0 && EcomUtil.isEmptyList(current.getChildren()) ? R.drawable.ic_sharp_arrow_right : R.drawable.ic_gray_down_arrow)
        );
        // Handle item click
        String name=useFlatList ? flatitem.getName() : item.getName();
        String id=useFlatList ? flatitem.getId() : item.getId();
        holder.binding.textEmpty.setText(name);
        // The lambda captures name, id and position from this bind.
        holder.binding.layoutRoot.setOnClickListener(v -> onItemClicked(name, id, position, holder, v));
    }

    private void onItemClicked(String name, String id, int position, SubSubCategoryViewHolder holder, View v) {
        // Flat rows never expand; they always report the click. categoryName and categoryId are
        // the parent given at construction.
        if (useFlatList){
            listener.onSubSubCategoryClicked(name, categoryName,id,categoryId);
        }else{
        toggleSubSubCategory(position, holder);}
    }

    private void toggleSubSubCategory(int position, SubSubCategoryViewHolder holder) {
        // Check if the item has subcategories (position 0 means leaf node)
        if (items.get(position).getPosition() <= 0) {
        // Negative position values also count as leaves, so such a row is reported and not
        // toggled.
        listener.onSubSubCategoryClicked(items.get(position).getName(), categoryName,items.get(position).getId(),categoryId);
        } else {
            // The selected flag follows the new expanded state, so the spinner shows only while expanding.
            items.get(position).setSelected(!items.get(position).isExpanded());
            // Expand or collapse nested RecyclerView
            items.get(position).setExpanded(!items.get(position).isExpanded());
            // For example, when a collapsed item is clicked, selected and expanded both become
            // true. The icon hides and the spinner shows until the row is bound again.
            holder.binding.imageIcon.setVisibility(items.get(position).isSelected() ? View.GONE : View.VISIBLE);
            holder.binding.progressLoading.setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);

            // This is called after both flags have flipped. It passes this adapter's category and
            // subcategory positions, plus the row's position and id.
            listener.onSubSubCategoryToggled(categoryPosition,subCategoryPosition, position, items.get(position).getId());

            holder.binding.recyclerItems.setVisibility(items.get(position).isExpanded() ? View.VISIBLE : View.GONE);
            // Change icon based on expansion state
            holder.binding.imageIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, items.get(position).isExpanded() ? R.drawable.ic_gray_up_arrow : R.drawable.ic_gray_down_arrow)
            );
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list of the active mode, and returns 0 when isEmptyList reports that list as
        // empty.
        return EcomUtil.isEmptyList(useFlatList ? flatItems : items) ? 0 : useFlatList ? flatItems.size() : items.size();
    }

    static class SubSubCategoryViewHolder extends RecyclerView.ViewHolder {
        RecyclerListBinding4 binding;

        SubSubCategoryViewHolder(RecyclerListBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for child rows. CategoryActivity receives them through SubCategoryClickListener,
     * which extends this interface.
     */
    public interface SubSubCategoryListener {
        void onSubSubCategoryClicked(String name, String parentName,String sucatId,String categoryId);

        void onSubSubCategoryOpened(String name, String parentName,String sucatId);

        void onSubSubCategoryToggled(int categoryPosition,int subCategoryPosition, int suCatPosition, String sucatId);    }
}
