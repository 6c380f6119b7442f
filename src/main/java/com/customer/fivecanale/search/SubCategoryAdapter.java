/*
 * A RecyclerView adapter that lists subcategories as rows. A row with no children shows the right
 * icon, and a click reports its name and id to the listener. A row with children shows a plus or
 * minus icon and hosts a nested SubSubCategoryAdapter in flat-list mode; a click toggles that
 * nested list. The expanded flag is stored on each SubCategoryData, so it survives row recycling
 * and every bind applies it again.
 */
package com.customer.fivecanale.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.RecyclerListBinding3;
import app.util2.EcomUtil;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    private ArrayList<SubCategoryData> subCategories;
    private Context context;
    private SubCategoryAdapter.SubCategoryClickListener listener;

    SubCategoryAdapter(ArrayList<SubCategoryData> subCategories, SubCategoryAdapter.SubCategoryClickListener listener) {
        this.subCategories = subCategories;
        this.listener = listener;
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept for icon lookups in bind and click handlers. It is set here, and
        // RecyclerView always creates a holder before binding it, so it is ready when
        // onBindViewHolder runs.
        context = parent.getContext();
        RecyclerListBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sub_category, parent,
                false);
        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        // The name is the row label, and it is also passed on on click.
        holder.binding.emptyText.setText(subCategories.get(position).getName());

        // For a leaf row, the nested list's adapter is cleared, so a recycled holder does not keep
        // the children of the row it showed before.
        if (EcomUtil.isEmptyList(subCategories.get(position).getSubCategories())) {
            holder.binding.leftIcon.setVisibility(View.INVISIBLE);
            holder.binding.rightIcon.setVisibility(View.VISIBLE);
            holder.binding.itemList.setAdapter(null);
            bindLeafClick(holder, position);
        } else {
            holder.binding.leftIcon.setVisibility(View.VISIBLE);
            holder.binding.rightIcon.setVisibility(View.INVISIBLE);
            boolean expanded = subCategories.get(position).isExpanded();
            holder.binding.itemList.setVisibility(expanded ? View.VISIBLE : View.GONE);
            holder.binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    expanded ? R.drawable.ic_minus : R.drawable.ic_add));

            // Passing true selects the flat-list constructor, so the nested adapter reads this
            // list as flatItems. Its clicks go straight to onSubSubCategoryClicked, with this
            // row's name and id as the parent. The two -1 values fill subCategoryPosition and
            // level.
            SubSubCategoryAdapter adapter = new SubSubCategoryAdapter(subCategories.get(position).getSubCategories(), listener,
                    subCategories.get(position).getName(),subCategories.get(position).getId(),position, -1, -1, true);
            holder.binding.itemList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            bindExpandClick(holder, position);
        }

    }

    private void bindExpandClick(SubCategoryViewHolder holder, int position) {
        // The lambda captures the position at bind time, and the next bind replaces the listener.
        holder.binding.rootLayout.setOnClickListener(v -> onExpandClicked(position, holder, v));
    }

    private void bindLeafClick(final SubCategoryViewHolder holder, int position) {
        holder.binding.rootLayout.setOnClickListener(v -> onLeafClicked(position, v));
    }

    /**
     * The expanded state lives on the data item, and a rebind restores visibility and icon from
     * it.
     */
    private void onExpandClicked(int position, SubCategoryViewHolder holder, View v) {
        // The views are changed directly and the row is not re-bound, so only these two views and
        // the flag change on a toggle.
        if (subCategories.get(position).isExpanded()) {
            holder.binding.itemList.setVisibility(View.GONE);
            holder.binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_add));
            subCategories.get(position).setExpanded(false);
        } else {
            holder.binding.itemList.setVisibility(View.VISIBLE);
            holder.binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_minus));
            subCategories.get(position).setExpanded(true);
        }
    }

    private void onLeafClicked(int position, View v) {
        listener.onSubCategoryClicked(subCategories.get(position).getName(),subCategories.get(position).getId());
    }


    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(subCategories) ? 0 : subCategories.size();
    }

    static class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        RecyclerListBinding3 binding;

        SubCategoryViewHolder(RecyclerListBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Extends the child listener so that one object, here CategoryActivity, handles clicks from
     * both levels.
     */
    public interface SubCategoryClickListener extends SubSubCategoryAdapter.SubSubCategoryListener {
        void onSubCategoryClicked(String name,String sucatlabIds);

    }
}
