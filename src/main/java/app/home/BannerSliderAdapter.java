/*
 * Shows a row of banner cards built from HomePriceOption entries and reports taps to a
 * BannerClickListener. Binding loads the image whose URL comes from the entry's description, when
 * that is non-empty, and wires the card so that a tap hands the same entry's title and subtitle to
 * the listener.
 */
package app.home;

import app.util.ImageLoader;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import com.customer.domain.model.home.HomePriceOption;

import java.util.List;

import app.databinding2.CardImageItemBinding;

public class BannerSliderAdapter extends RecyclerView.Adapter<BannerSliderAdapter.BannerViewHolder> {

    private List<HomePriceOption> banners;
    private BannerClickListener listener;

    BannerSliderAdapter(List<HomePriceOption> banners, BannerClickListener listener) {
        this.banners = banners;
        this.listener = listener;
    }

    /**
     * Reads the entry again at the position captured at bind time. The title goes out as
     * bannerText and the subtitle as bannerId, and listener must be non-null by the time of a tap.
     */
    private void onBannerClick(int position, View view) {
        listener.onBannerSelected(banners.get(position).getTitle(), banners.get(position).getSubtitle());
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medium_banner_slider, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // A null or empty description skips the load, so the image view keeps whatever drawable it
        // already holds.
        if (!TextUtils.isEmpty(banners.get(position).getDescription())) {
            // DiskCacheStrategy.RESOURCE makes Glide keep the decoded, transformed image on disk
            // rather than the raw downloaded data.
            ImageLoader.withContext(holder.binding.ivImage.getContext()).load(banners.get(position).getDescription()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(holder.binding.ivImage);
        }
        holder.binding.cardContainer.setOnClickListener(v -> onBannerClick(position, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no bind is attempted.
        return banners != null ? banners.size() : 0;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        CardImageItemBinding binding;

        BannerViewHolder(CardImageItemBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }

    public interface BannerClickListener {
        void onBannerSelected(String bannerText, String bannerId);
    }
}
