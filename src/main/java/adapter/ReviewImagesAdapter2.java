/*
 * Shows review image URLs as thumbnails, loaded with Glide at 155 by 155 pixels, centre-cropped
 * and slightly rounded. Each holder records the URL it was last bound to, and the load callback
 * compares against it before setting the drawable. The Context used for the Glide request is taken
 * from the parent in onCreateViewHolder.
 */
package adapter;

import app.util.GlideApp;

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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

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
        // This is set before any load starts, so a callback from an earlier bind of this holder
        // already sees a different URL when it arrives.
        holder.boundUrl = url;
        // Null or empty URLs clear the image, so a recycled holder does not keep its previous image.
        if (url != null && !"".equals(url)) {
            BaseRequestOptions<RequestOptions> mRequestOptions = new RequestOptions();
            // The override fixes the decoded size at 155 by 155 whatever the view's size; the
            // transforms run in order, cropping first and then rounding the corners by 2 pixels.
            mRequestOptions.override(155, 155).transform(new CenterCrop(),
                    new RoundedCorners(2));
            // The result is delivered to a callback, not bound to the view directly, so the
            // image is only set if the holder is still bound to this URL.
            GlideApp.with(context).load(url.trim()).apply(mRequestOptions).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                    if (url.equals(holder.boundUrl)) {
                        holder.binding.firstImage.setImageDrawable(resource);
                    }
                }
            });
        } else {
            holder.binding.firstImage.setImageDrawable(null);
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
        /**
         * Rewritten on every bind, and null when the row was bound to a null URL; the callback
         * compares against the untrimmed URL, the same value captured when the load started.
         */
        private String boundUrl;

        ReviewImageViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
