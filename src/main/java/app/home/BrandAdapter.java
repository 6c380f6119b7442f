/*
 * Binds a list of CategoryData to image tiles in a RecyclerView, loading each item's brand_name
 * string as a 200 by 200 image through a Glide CustomTarget kept on the view holder. Each bind
 * first clears the holder's previous target, so a request started for an earlier position cannot
 * replace the image of the recycled tile. Tapping a tile reports that item's subtitle and id to
 * the listener.
 */
package app.home;


import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.ImageViewBaseBinding;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    private ArrayList<CategoryData> brands;
    private OnBrandClickListener listener;
    private int layoutType;

    BrandAdapter(ArrayList<CategoryData> topChoices, OnBrandClickListener listener, int layoutType){
        this.brands = topChoices;
        this.listener = listener;
        this.layoutType = layoutType;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageViewBaseBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_top_brands_list, parent, false);
        return new BrandViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(BrandViewHolder viewHolder, int i) {
        String imageUrl = brands.get(i).getBrand_name();
        // override fixes the decoded size at 200 by 200 pixels whatever the view size, and
        // dontAnimate drops the transition so a recycled tile switches images at once.
        RequestOptions options = new RequestOptions().override(200, 200).dontAnimate();

        // Clearing cancels any load still in flight for the previous position; the field is nulled
        // so that an empty URL below leaves no stale target behind.
        if (viewHolder.target != null) {
            com.bumptech.glide.Glide.with(viewHolder.binding.imageView.getContext()).clear(viewHolder.target);
            viewHolder.target = null;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            // Spaces are escaped by hand, so "top brand.png" is requested as "top%20brand.png";
            // other characters pass through unchanged.
            viewHolder.target = com.bumptech.glide.Glide.with(viewHolder.binding.imageView.getContext()).load(imageUrl.replace(" ", "%20")).apply(options).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    viewHolder.binding.imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Runs when Glide clears the request, such as by the clear call above, so the
                    // tile shows the placeholder, null when none is set, instead of a recycled
                    // bitmap.
                    viewHolder.binding.imageView.setImageDrawable(placeholder);
                }
            });
        }
        viewHolder.binding.rootLayout.setOnClickListener(v -> dispatchBrandClick(i,v));
        // Elevation is set only for layoutType 6; for other types the view keeps the elevation it
        // already has.
        if(layoutType==6)
            viewHolder.binding.rootLayout.setElevation(5);
    }

    /**
     * Registers the click event on a top choice item
     * @param i item position
     * @param v item view
     */
    private void dispatchBrandClick(int i, View v) {
        // The first argument is the item's subtitle, passed into the parameter named categoryId,
        // and the second is the item id.
        listener.onBrandClick(brands.get(i).getSubtitle() , brands.get(i).getId());
    }

    @Override
    public int getItemCount() {
        return brands != null ? brands.size() : 0;
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageViewBaseBinding binding;
        /**
         * The Glide request started at the last bind of this holder, or null when none was
         * started.
         */
        CustomTarget<Drawable> target;

        BrandViewHolder(@NonNull ImageViewBaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * The interface for receiving click events on a top choice item
     */
    public interface OnBrandClickListener {
        void onBrandClick(String categoryId,Object object);
    }


}
