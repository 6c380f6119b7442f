/*
 * Binds a category's sub-categories as expandable rows. Each row has a name, an arrow icon, a
 * progress indicator and a nested list of its own sub-categories built with the search package's
 * SubSubCategoryAdapter. Tapping a row header opens products for a sub-category whose position is
 * zero or less. Otherwise it flips the row's expanded state and reports the toggle, with depth and
 * indices, so the fragment can fetch the children. A second row kind reuses AllCategoryAdapter's
 * holder for image rows; getItemViewType returns 5 for every position, which selects the
 * expandable layout. The context saved while creating holders is used when binding.
 */
package com.customer.fivecanale.allcategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.databinding2.HelpIndexLayoutBinding;
import app.databinding2.ListItemBinding;
import app.util2.EcomUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.search.SubSubCategoryAdapter;
import com.wuju.customer.R;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SubCategoryListener listener;
    private ArrayList<SubCategoryData> subCategories;
    private String categoryName;
    private String categoryId;
    private Context context;
    /**
     * These three values give this adapter's place in the hierarchy; the fragment builds the
     * top-level adapter with 0, -1, -1.
     */
    private int depth;
    private int groupIndex;
    private int itemIndex;

    /**
     * Static, so all instances share one selected index, separate from AllCategoryAdapter's.
     */
    private static int selectedPosition;

    public SubCategoryAdapter(ArrayList<SubCategoryData> subCategories, SubCategoryListener listener, String categoryName, String categoryId,
                       int depth, int groupIndex, int itemIndex) {
        this.subCategories = subCategories;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.depth = depth;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    /**
     * A null or empty list is ignored and the current rows stay; otherwise the contents are
     * replaced inside the existing list object.
     */
    public void updateSubCategories(ArrayList<SubCategoryData> subCategories) {
        if (!EcomUtil.isEmptyList(subCategories)) {
            this.subCategories.clear();
            this.subCategories.addAll(subCategories);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubCategoryViewHolder) {
            SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) holder;
            // The row label is the name, and the child adapter receives it as its parent's name.
            subCategoryViewHolder.binding.noTicketText.setText(subCategories.get(position).getName());
            // A new nested adapter is built on every bind with depth 1, this row's position as
            // group index, -1 as item index, and this row's name and id as its parent.
            if (!EcomUtil.isEmptyList(subCategories.get(position).getSubCategories())) {
                subCategoryViewHolder.binding.helpIndexList.setAdapter(new SubSubCategoryAdapter(subCategories.get(position).getSubCategories(),
                        listener, subCategories.get(position).getName(), subCategories.get(position).getId(), 1, position, -1));
            } else {
                subCategoryViewHolder.binding.helpIndexList.setAdapter(null);
            }
            // The progress indicator is hidden on every bind, so one shown by a toggle lasts only
            // until the next rebind.
            subCategoryViewHolder.binding.zendeskProgress.setVisibility(View.GONE);
            // A row with position 0 or less and no children gets the right arrow (it opens
            // products); other rows get the up arrow when expanded and the down arrow when
            // collapsed.
            subCategoryViewHolder.binding.noTicketImage.setImageDrawable(ContextCompat.getDrawable(context, subCategories.get(position).getPosition() <= 0 && EcomUtil.isEmptyList(subCategories.get(position).getSubCategories()) ? R.drawable.ic_sharp_arrow_right : subCategories.get(position).isExpanded() ? R.drawable.ic_gray_up_arrow : R.drawable.ic_gray_down_arrow));
            subCategoryViewHolder.binding.helpIndexList.setVisibility(!subCategories.get(position).isExpanded() ? View.GONE : View.VISIBLE);
            subCategoryViewHolder.binding.backArrowHeader.setOnClickListener(v -> onSubCategoryItemClick(position, subCategoryViewHolder, v));
        } else {
            AllCategoryAdapter.CategoryViewHolder allCategoryViewHolder = (AllCategoryAdapter.CategoryViewHolder) holder;
            allCategoryViewHolder.binding.tvLabel.setText(subCategories.get(position).getName());
            // An empty image URL shows a fixed drawable instead of loading; other URLs have spaces
            // encoded as %20.
            if (subCategories.get(position).getImageUrl().isEmpty()) {
                allCategoryViewHolder.binding.ivIcon.setImageResource(2131233294);
            } else {
                Glide.with(context).load(subCategories.get(position).getImageUrl().replace(" ", "%20"))
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(allCategoryViewHolder.binding.ivIcon);
            }
            allCategoryViewHolder.binding.viewDivider.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
            if (position != selectedPosition) {
                allCategoryViewHolder.binding.viewDivider.setVisibility(View.GONE);
            }

            // The colours here are the reverse of AllCategoryAdapter's: the selected row is
            // desert_storm and the others are white.
            allCategoryViewHolder.binding.rootLayout.setBackgroundColor(position == selectedPosition ? context.getColor(R.color.desert_storm) :
                    context.getColor(R.color.white));

            allCategoryViewHolder.binding.rootLayout.setOnClickListener(v -> onSubCategoryClick(position, v));
        }
    }

    private void onSubCategoryItemClick(int position, SubCategoryViewHolder holder, View view) {
        toggleSubCategory(position, holder);
    }

    private void toggleSubCategory(int position, SubCategoryViewHolder holder) {
        // A position of 0 or less marks a leaf, which opens products using this adapter's category
        // name and id plus the row's own name and id.
        if (subCategories.get(position).getPosition() <= 0) {
            listener.openSubCategoryProducts(categoryName, subCategories.get(position).getName(), categoryId, subCategories.get(position).getId());
        } else {
            subCategories.get(position).setSelected(true);
            subCategories.get(position).setExpanded(!subCategories.get(position).isExpanded());
            // The progress indicator follows the selected flag set just above, and stays until the
            // loaded children trigger a rebind.
            holder.binding.zendeskProgress.setVisibility(subCategories.get(position).isSelected() ? View.VISIBLE : View.GONE);
            // The row's own position is sent as groupIndex, together with this adapter's depth and
            // itemIndex; the fragment stores these to know where to attach the loaded children.
            listener.onSubSubCategoryToggled(depth, position, itemIndex, subCategories.get(position).getId());
            // The visibility and arrow are updated on the holder directly, so the row changes at
            // once without waiting for a rebind.
            holder.binding.helpIndexList.setVisibility(!subCategories.get(position).isExpanded() ? View.GONE : View.VISIBLE);
            holder.binding.noTicketImage.setImageDrawable(ContextCompat.getDrawable(context, subCategories.get(position).isExpanded() ? R.drawable.ic_gray_up_arrow : R.drawable.ic_gray_down_arrow));
        }
    }

    private void onSubCategoryClick(int position, View v) {
        // Writes the shared static index, then rebinds all rows so the highlight moves.
        selectedPosition = position;
        listener.openSubCategoryProducts(categoryName, subCategories.get(position).getName(), categoryId, subCategories.get(position).getId());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // View type 5 selects the expandable sub-category layout; any other value gets the image
        // row.
        if (viewType == 5) {
            HelpIndexLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_all_cat_sub_category,
                    parent,
                    false
            );
            return new SubCategoryViewHolder(binding);
        } else {
            ListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_all_category,
                    parent,
                    false
            );
            return new AllCategoryAdapter.CategoryViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(subCategories) ? 0 : subCategories.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    /**
     * Adds the leaf-opening callback to the search package's listener and re-declares its toggle
     * callback.
     */
    public interface SubCategoryListener extends SubSubCategoryAdapter.SubSubCategoryListener {
        void openSubCategoryProducts(String categoryName, String subCategoryName, String categoryId, String subCategoryId);

        @Override
        void onSubSubCategoryToggled(int depth, int groupIndex, int itemIndex, String itemId);
    }


    static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        HelpIndexLayoutBinding binding;

        SubCategoryViewHolder(HelpIndexLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
