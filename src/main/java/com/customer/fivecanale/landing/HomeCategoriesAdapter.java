/*
 * Fills a fixed four-card home category grid and reports which card was tapped by its position.
 * The data is built once in the constructor, the Context is captured when the first holder is
 * created, and each bind picks one of two image views, sets title, subtitle and drawable, and
 * wires a click that forwards the position to the listener.
 */
package com.customer.fivecanale.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.CardImageLayoutBinding;
import model.HomeStaticCategory;
import app.util2.EcomUtil;

import java.util.ArrayList;

public class HomeCategoriesAdapter extends RecyclerView.Adapter<HomeCategoriesAdapter.CategoryViewHolder> {

    /**
     * Only setData fills this list, and it is never changed afterwards, so positions 0 to 3 always
     * map to the same four cards.
     */
    private ArrayList<HomeStaticCategory> categories;
    private OnCategoryClickListener listener;
    /**
     * Null until onCreateViewHolder runs; onBindViewHolder reads its resources, which is safe
     * because RecyclerView creates a holder before binding it.
     */
    private Context context;

    public HomeCategoriesAdapter(OnCategoryClickListener categoryListener) {
        this.listener = categoryListener;
        setData();
    }

    private void setData() {
        // The first constructor argument of each entry is always an empty string; only the title,
        // subtitle and drawable resource are read when binding.
        categories = new ArrayList<>();
        categories.add(new HomeStaticCategory("", "Request Medicine", "Save Upto 50%", R.drawable.ic_request_medicine));
        categories.add(new HomeStaticCategory("", "Medicine Lists", "Save Upto 50%", R.drawable.ic_medicine_lists));
        categories.add(new HomeStaticCategory("", "View Prescription", "Quick Order", R.drawable.ic_view_prescription));
        categories.add(new HomeStaticCategory("", "Articles", "Trending Health Articles", R.drawable.ic_articles));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        CardImageLayoutBinding onlyImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_static_categories_list, parent, false);
        return new CategoryViewHolder(onlyImageBinding);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        // Positions where EcomUtil.isEven holds show iconView and hide imageView, and other
        // positions do the reverse, so exactly one of the two views is visible on each card.
        holder.binding.iconView.setVisibility(EcomUtil.isEven(position) ? View.VISIBLE : View.GONE);
        holder.binding.imageView.setVisibility(EcomUtil.isEven(position) ? View.GONE : View.VISIBLE);
        // The drawable goes into whichever view was just made visible, so the two cards in each
        // pair get different image styles from the same data.
        AppCompatImageView imageView = EcomUtil.isEven(position) ? holder.binding.iconView : holder.binding.imageView;
        holder.binding.subtitleText.setText(categories.get(position).getSubtitle());
        imageView.setImageDrawable(context.getResources().getDrawable(categories.get(position).getIconRes()));
        holder.binding.titleText.setText(categories.get(position).getTitle());

        // The lambda captures the position at bind time; onCategoryClicked ignores the view and
        // only forwards that index.
        holder.binding.cardView.setOnClickListener(v -> onCategoryClicked(position, v));
    }

    private void onCategoryClicked(int position, View view) {
        listener.onCategoryClick(position);
    }

    @Override
    public int getItemCount() {
        // Guards the size call, returning 0 when EcomUtil.isEmptyList reports the list as empty.
        return EcomUtil.isEmptyList(categories) ? 0 : categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private CardImageLayoutBinding binding;

        CategoryViewHolder(CardImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCategoryClickListener {
        public void onCategoryClick(int position);
    }
}
