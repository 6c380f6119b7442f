/*
 * Renders the checkable values of one filter category and keeps selectedFilters in step with the
 * checkboxes. Price rows are ranges: checking one collects its x and y ends in selectedValues, and
 * the set sent to the listener becomes the clicked row plus the lowest and highest end. Other rows
 * each add or remove one FilterSelection. The listener receives the adapter's own live set, not a
 * copy, so later binds and clicks change what it holds.
 */
package com.customer.fivecanale.filter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.CheckableOptionsBinding;
import filtermodel.FilterSelection;
import app.filter3.MapMarker;
import app.util2.EcomUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SubCategoryAdapter
        extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    private ArrayList<MapMarker> items;
    private String categoryName;
    private SubCategoryFilterListener filterListener;
    /**
     * Built from checked rows. Rows that are already selected are also added when bound, so
     * selections restored into items enter this set only once their rows are bound.
     */
    private Set<FilterSelection> selectedFilters = new HashSet<>();
    private int selectedPosition = -1;
    private int filterPosition = 0;
    private HashSet<String> selectedNames = new HashSet<>();
    /**
     * The x and y ends of every checked price range, used to find the span sent to the listener.
     */
    private Set<Integer> selectedValues = new HashSet<>();

    SubCategoryAdapter(int filterPosition,ArrayList<MapMarker> items, String categoryName, SubCategoryFilterListener filterListener) {
        this.items = items;
        this.categoryName = categoryName;
        this.filterPosition = filterPosition;
        this.filterListener = filterListener;
    }

    /**
     * Runs after the CheckBox has toggled itself, so isChecked gives the new state. Ratings and
     * discount rows are keyed by category and title, all other rows by id and title; removal
     * builds the same key and depends on FilterSelection equality.
     */
    private void onItemChecked(int position,SubCategoryViewHolder holder,View v){
        items.get(position).setSelected(holder.binding.checkBox.isChecked());
        if (holder.binding.checkBox.isChecked()) {
            selectedFilters.add(!categoryName.equalsIgnoreCase("CUSTOMER RATINGS") && !categoryName.equalsIgnoreCase("DISCOUNT RANGE")
                    ? new FilterSelection(items.get(position).getId(), items.get(position).getTitle()) :
                    new FilterSelection(items.get(position).getCategory(), items.get(position).getTitle()));
        } else {
            selectedFilters.remove(!categoryName.equalsIgnoreCase("CUSTOMER RATINGS") && !categoryName.equalsIgnoreCase("DISCOUNT RANGE")
                    ? new FilterSelection(items.get(position).getId(), items.get(position).getTitle()) :
                    new FilterSelection(items.get(position).getCategory(), items.get(position).getTitle()));
        }
        // Non-price changes always report isPrice false, isItemChecked true and no single
        // selection.
        filterListener.onFilterChanged(false,filterPosition, categoryName, selectedFilters, true,null);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
         // Because this is a set, rebinding the same selected row adds no duplicate, provided
         // FilterSelection equality holds.
         if (items.get(position).isSelected()) {
            selectedFilters.add(!categoryName.equalsIgnoreCase("CUSTOMER RATINGS") && !categoryName.equalsIgnoreCase("DISCOUNT RANGE")
                    ? new FilterSelection(items.get(position).getId(), items.get(position).getTitle()) :
                    new FilterSelection(items.get(position).getCategory(), items.get(position).getTitle()));
        }
        if (categoryName.equalsIgnoreCase("Price")){
            holder.binding.checkBox.setText(items.get(position).getId());
           int yValue=   items.get(position).getY();
           int xValue=   items.get(position).getX();
           holder.binding.checkBox.setChecked(items.get(position).isSelected());
            if (items.get(position).isSelected()){
                selectedValues.add(yValue);
                selectedValues.add(xValue);
            }
            holder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int yCurrent=   items.get(position).getY();
                    int xCurrent=   items.get(position).getX();
                    boolean isChecked=holder.binding.checkBox.isChecked();
                    if (isChecked){
                        selectedValues.add(yCurrent);
                        selectedValues.add(xCurrent);
                        items.get(position).setSelected(true);
                        holder.binding.checkBox.setChecked(true);
                    }else {
                        // The ends are rebuilt from the ranges still checked, so an end shared
                        // with another checked range is kept.
                        items.get(position).setSelected(false);
                        selectedValues.clear();
                        for (MapMarker item : items) {
                            if (item.isSelected()) {
                                selectedValues.add(item.getY());
                                selectedValues.add(item.getX());
                            }
                        }
                        holder.binding.checkBox.setChecked(false);
                    }
                    selectedFilters.clear();
                    FilterSelection newSelection=new FilterSelection(items.get(position).getId(), items.get(position).getTitle());
                    // Example: checked ranges with ends {0, 500} and {500, 1000} send the clicked
                    // row, "0" and "1000". Unchecking the second rebuilds the ends to {0, 500} and
                    // sends the row, "0" and "500". With nothing checked, the set stays empty.
                    if (selectedValues.size()>0){
                        selectedFilters.add(newSelection);
                        selectedFilters.add(new FilterSelection(String.format("%s", selectedValues.stream().min(Integer::compare).orElse(yCurrent)),""));
                        selectedFilters.add(new FilterSelection(String.format("%s", selectedValues.stream().max(Integer::compare).orElse(xCurrent)),""));
                    }
                    // The fifth argument is true when this click unchecked the row.
                    filterListener.onFilterChanged(true,filterPosition, categoryName, selectedFilters, !isChecked,newSelection);
                    // The redraw rebinds every row, which also adds each checked row's
                    // id-and-title selection back into the set just sent.
                    notifyDataSetChanged();
                }
            });
        }else {
            String name=items.get(position).getId()!=null?items.get(position).getId():"";
            // A null id shows as empty text, and double quotes are stripped before
            // EcomUtil.trimIfNotEmpty, so an id of 32" shows as 32.
            String  newText=items.get(position).getId()!=null&&items.get(position).getId().contains("\"")?items.get(position).getId().replace("\"",""):name;
            holder.binding.checkBox.setText(EcomUtil.trimIfNotEmpty(newText));
            holder.binding.checkBox.setChecked(items.get(position).isSelected());
            // The bound position is captured here; it stays correct because every change redraws
            // the whole list.
            holder.binding.checkBox.setOnClickListener(view -> onItemChecked(position,holder,view));
        }
    }

    @Override
    public SubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.item_filter_sub_cat,
                parent, false);
        return new SubCategoryAdapter.SubCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    static class SubCategoryViewHolder
            extends RecyclerView.ViewHolder {
        CheckableOptionsBinding binding;

        SubCategoryViewHolder(CheckableOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SubCategoryFilterListener {
        void onFilterChanged(boolean isPrice,int filterCategoryPosition, String categoryName, Set<FilterSelection> updatedSet, boolean isItemChecked,FilterSelection selection);
    }
}
