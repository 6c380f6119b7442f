/*
 * Renders the list of filter categories and tracks which one is open. A click on a different row
 * moves selectedPosition, redraws all rows and reports that row's values and name to the hosting
 * context, which must implement CategorySelectionListener. Every bind also tells the activity
 * whether the open category needs filter loading.
 */
package com.customer.fivecanale.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.filter.FilterList;
import com.wuju.customer.R;

import app.databinding2.ContentLayoutBinding;
import app.filter3.MapMarker;
import app.util2.EcomUtil;

import java.util.ArrayList;

public class CategoryAdapter
        extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Starts at 0, so the first category is open before any click.
     */
    private int selectedPosition = 0;
    private CategorySelectionListener listener;
    private ArrayList<FilterList> categories;
    private Context context;
    private ProductFilterActivity activity;

    CategoryAdapter(ArrayList<FilterList> categories,ProductFilterActivity activity) {
        this.categories = categories;
        this.activity=activity;
    }


    /**
     * Clicks on the row that is already open are ignored. The full redraw is needed because both
     * the old and the new row change style.
     */
    private void onCategoryClicked(int position, View v){
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged();
            listener.onCategorySelected(position,categories.get(position).getValues(),categories.get(position).getName());
        }
    }
    @Override
    public CategoryViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        context=parent.getContext();
        // The listener is taken from the parent's context when a holder is created. The host must
        // therefore implement CategorySelectionListener or this cast throws ClassCastException,
        // and clicks rely on it being set here.
        listener=(CategorySelectionListener) parent.getContext();
        ContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.item_filter_category,
                parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.binding.mDivider.setVisibility(position == selectedPosition ?View.VISIBLE:View.GONE);
        // The count badge reads like "( 3 )" and is hidden when the selected count is 0 or less.
        holder.binding.tvSubtitle.setVisibility(categories.get(position).getSelectedCount()>0 ?View.VISIBLE:View.GONE);
        holder.binding.tvSubtitle.setText(String.format("( %d )",categories.get(position).getSelectedCount()));
        holder.binding.mLayout.setBackgroundColor(position==selectedPosition?context.getColor(R.color.white):context.getColor(R.color.categoryUnSelected));
        holder.binding.tvTitle.setTextAppearance(context,position==selectedPosition?R.style.Text_14sp_PortGore_ProductSansBold:R.style.Text_14sp_PortGore_ProductSansRegular);
        holder.binding.tvTitle.setText(categories.get(position).getName());
        // Loading is turned on unless the open category's name matches the price, discount range
        // or customer ratings string, ignoring case. Any other name gives true.
        activity.setFilterLoading(!categories.get(selectedPosition).getName().equalsIgnoreCase(activity.getString(R.string.price))&&!categories.get(selectedPosition).getName().equalsIgnoreCase(activity.getString(R.string.discountRange))&&!categories.get(selectedPosition).getName().equalsIgnoreCase(activity.getString(R.string.customerRatings)));
        // The position captured here stays correct because every selection change redraws the
        // whole list.
        holder.binding.mLayout.setOnClickListener(view ->onCategoryClicked(position,view));
    }


    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(categories) ? 0 : categories.size();
    }

    static class CategoryViewHolder
            extends RecyclerView.ViewHolder {
        ContentLayoutBinding binding;

        CategoryViewHolder(ContentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    interface CategorySelectionListener {
        void onCategorySelected(int position,ArrayList<MapMarker>filterValues,String categoryName);
    }
}
