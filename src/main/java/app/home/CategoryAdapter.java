/*
 * Shows a row of category cards, each a quarter of the screen wide, holding a category's subtitle
 * and an image loaded from a URL. onCreateViewHolder inflates and sizes the card, onBindViewHolder
 * fills it from the list entry at that position, and a tap hands the subtitle to the
 * OnCategoryClickListener. Inflation and image loading both read the context field, which only the
 * four-argument constructor sets.
 */
package app.home;

import app.util.GlideApp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.EcomUtil;
import app.databinding2.ImageCardBinding;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private ArrayList<CategoryData> categories;
    private  String  title;
    private Context context;
    private OnCategoryClickListener listener;

    CategoryAdapter(String title, ArrayList<CategoryData> categories, OnCategoryClickListener listener) {
        this.title = title;
        this.categories = categories;
        this.listener = listener;
    }

    /**
     * Sets the context that LayoutInflater and GlideApp use in onCreateViewHolder and
     * onBindViewHolder.
     */
    CategoryAdapter(Context context,String title,  ArrayList<CategoryData> categories, OnCategoryClickListener listener) {
        this.title = title;
        this.context = context;
        this.categories = categories ;
        this.listener =listener;
    }
    @NonNull

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_health_concern_category, parent, false);
        // Each card takes a quarter of the screen width
        binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context)/4;
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {
        holder.binding.titleView.setText(this.categories.get(position).getSubtitle());
        // The image URL comes from getFallbackName; a null or empty value skips loading, so the
        // image view is not touched for that position.
        String url = this.categories.get(position).getFallbackName();
        if (!TextUtils.isEmpty(url)) {
            // Spaces become %20 before the request, so "a b.png" loads as "a%20b.png". Animation
            // is off and the result goes to a SimpleTarget, so the drawable reaches imageView only
            // through onResourceReady; a failed load leaves the view as it was.
            GlideApp.with(this.context).load(url.replace(" ", "%20")).apply(new RequestOptions().dontAnimate())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            holder.binding.imageView.setImageDrawable(resource);
                        }
                    });
        }
        // The lambda captures the position from this bind, and the click reports that entry's
        // subtitle, the same text shown in titleView.
        holder.binding.cardView.setOnClickListener(v -> onCategoryClicked(position, v));
    }
    private void onCategoryClicked(int position, View v) {
        this.listener.onCategorySelected(this.categories.get(position).getSubtitle());
    }

    @Override
    public int getItemCount() {
        // Unlike the other home adapters, the count has no cap: every entry gets a card.
        return EcomUtil.isEmptyList(categories) ? 0 : categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageCardBinding binding;
        CategoryViewHolder(ImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
    /**
     * Receives the subtitle text of the tapped card, not its index or data object.
     */
    public interface OnCategoryClickListener {
        void onCategorySelected(String category);
    }
}
