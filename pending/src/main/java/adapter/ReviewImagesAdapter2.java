package adapter;

import app.util.x_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImagePairBinding;
import com.wuju.customer.R;

import java.util.ArrayList;

import td.d_2;

/**
 * Loads each review image at 155 by 155 with two transformations applied, one of them given 2.
 */
public class ReviewImagesAdapter2 extends RecyclerView.Adapter<ReviewImagesAdapter2.ReviewImageViewHolder> {

    private ArrayList<String> imageUrls;
    private Context context;

    public ReviewImagesAdapter2(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ReviewImageViewHolder holder, int position) {
        final String url = this.imageUrls.get(position);
        // Null or empty URLs are skipped, so a recycled holder keeps its previous image.
        if (url != null && !"".equals(url)) {
            rd.a_2<rd.i_2> mRequestOptions = new rd.i_2();
            mRequestOptions.f0(155, 155).z0(new com.bumptech.glide.load.resource.bitmap.i_2(),
                    new com.bumptech.glide.load.resource.bitmap.y_2(2));
            // The result is delivered to a callback, not bound to the view directly, so a late
            // load can set the image of a holder that was recycled for another position.
            x_2.b(context).y(url.trim()).a(mRequestOptions).K0(new sd.h_2<Drawable>() {
                @Override
                public void e(@NonNull Drawable resource, d_2<? super Drawable> transition) {
                    holder.binding.firstImage.setImageDrawable(resource);
                }
            });
        }
    }

    @NonNull
    @Override
    public ReviewImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ImagePairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_images, parent, false);
        return new ReviewImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    class ReviewImageViewHolder extends RecyclerView.ViewHolder {

        private ImagePairBinding binding;

        ReviewImageViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
