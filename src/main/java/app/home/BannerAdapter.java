/*
 * Shows a list of banner images built from HomePriceOption items and reports taps through
 * BannerClickListener. onCreateViewHolder inflates each card, sets its width to the screen width
 * minus 80, and stores the parent's Context in a field. onBindViewHolder then uses that Context to
 * load the item's image URL, showing a progress bar until the load succeeds or fails. Each image
 * tap passes the item's subtitle and title to the listener.
 */
package app.home;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.home.HomePriceOption;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.ProgressCardBinding2;

import com.bumptech.glide.request.RequestOptions;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * The caller's list is stored as given, not copied. A null list is treated as empty by
     * getItemCount.
     */
    private ArrayList<HomePriceOption> banners;
    /**
     * Set in onCreateViewHolder and read during binding. RecyclerView always creates a holder
     * before binding it, so the field is filled by the time it is used.
     */
    private Context context;
    private BannerClickListener listener;


    BannerAdapter(ArrayList<HomePriceOption> banners, BannerClickListener listener) {
      this.banners=banners;
        this.listener = listener;
    }

    public interface BannerClickListener {
        /**
         * onBannerClicked fills id with the item's subtitle and offerName with its title.
         */
        void onCarouselBannerSelected(String id, String offerName);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        context = parent.getContext();
        final ProgressCardBinding2 progressCardBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_banners, parent, false);
        // For example, a screen width of 1080 gives a card width of 1000. The layout params exist
        // because the view is inflated against the parent with attachToRoot set to false.
        progressCardBinding2.getRoot().getRootView().getLayoutParams().width  = EcomUtil.getScreenWidth(context)-80;
        return new BannerViewHolder(progressCardBinding2);
    }

    public void onBindViewHolder(final BannerViewHolder holder, final int i) {
        // The image URL comes from the item's description field.
        String imageURL = banners.get(i).getDescription();
        RequestOptions imageRequestOptions = new RequestOptions().override(200, 200).dontAnimate();
        if (!TextUtils.isEmpty(imageURL)) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            imageURL = imageURL.trim();
            // The progress bar shows only while an image URL is loading. An empty URL clears the
            // image and hides the bar.
            ImageLoader.withContext(context).load(imageURL).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.binding.progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.binding.progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).apply(new RequestOptions().skipMemoryCache(true).fitCenter().placeholder(R.drawable.ic_pdp_placeholder)).into(holder.binding.imageView);
        } else {
            // Glide's clear cancels any pending load into this view, so a recycled holder does not
            // later receive an older banner's image.
            Glide.with(context).clear(holder.binding.imageView);
            holder.binding.imageView.setImageDrawable(null);
            holder.binding.progressBar.setVisibility(View.GONE);
        }
        // The click captures the position it was bound with. A reused holder gets a new listener
        // when it is bound again.
        holder.binding.imageView.setOnClickListener(v -> onBannerClicked(i, v));
    }

    @Override
    public int getItemCount() {
        return banners != null ? banners.size() : 0;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ProgressCardBinding2 binding;

        BannerViewHolder(ProgressCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reads the banner at the bound position and reports its subtitle and title.
     */
    private void onBannerClicked(final int i , View v) {
        listener.onCarouselBannerSelected(banners.get(i).getSubtitle(), banners.get(i).getTitle());
    }
}
