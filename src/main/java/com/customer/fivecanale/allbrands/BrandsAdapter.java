/*
 * Binds brand or symptom cells in a grid: an image loaded with Glide and, in title mode, a
 * caption. showTitle decides both the image source field, label or brand_name, and whether the
 * subtitle caption is shown. A tap reports the cell's bind-time position to the PageListener,
 * which reads the item from its own list.
 */
package com.customer.fivecanale.allbrands;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextItemBinding;
import app.util2.EcomUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.PageListener;
import com.wuju.customer.R;

import java.util.ArrayList;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandViewHolder> {

    private Context context;
    private ArrayList<CategoryData> brands;
    private PageListener listener;
    /**
     * True in symptom mode. It switches the image to the label field and shows the subtitle text.
     */
    private boolean showTitle;

    BrandsAdapter(ArrayList<CategoryData> brands, boolean showTitle, PageListener listener) {
        this.brands = brands;
        this.listener = listener;
        this.showTitle = showTitle;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImageTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        CategoryData brand = brands.get(position);
        // In title mode the image comes from getLabel; otherwise it comes from getBrand_name.
        String imageUrl = showTitle ? brand.getLabel() : brand.getBrand_name();
        // Only sets the caption when showTitle is true. Without title mode, tvText visibility is
        // left as the layout defines it.
        if (showTitle) {
            holder.binding.tvText.setVisibility(View.VISIBLE);
            holder.binding.tvText.setText(brand.getSubtitle());
        }
        EcomUtil.logInfo("exeBannerImage" + imageUrl);
        // Loads at a fixed 200 by 200 size with no crossfade, so grid cells decode at a small size
        // and appear at once.
        RequestOptions requestOptions = new RequestOptions()
                .override(200, 200)
                .dontAnimate();

        if (!TextUtils.isEmpty(imageUrl)) {
            // Spaces are percent-encoded before loading. Empty URLs skip loading and clear the
            // cell's image.
            Glide.with(holder.binding.ivIcon.getContext())
                    .load(imageUrl.replace(" ", "%20"))
                    .apply(requestOptions)
                    .into(new DrawableImageViewTarget(holder.binding.ivIcon) {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            holder.binding.ivIcon.setImageDrawable(drawable);
                        }
                    });
        } else {
            // Clearing cancels any pending load on a recycled holder, so an earlier cell's image
            // cannot land after the view is reused.
            Glide.with(holder.binding.ivIcon.getContext()).clear(holder.binding.ivIcon);
            holder.binding.ivIcon.setImageDrawable(null);
        }
        // The listener receives the position captured at bind time, not the holder's current
        // adapter position.
        holder.binding.rootLayout.setOnClickListener(v -> {
            onBrandItemClick(position, v);
        });
    }

    private void onBrandItemClick(int position, View v) {
        listener.onPageSelected(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the grid renders empty instead of failing.
        return brands != null ? brands.size() : 0;
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageTextItemBinding binding;

        BrandViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
