/*
 * Shows review photo URLs as small rounded thumbnails and reports taps to a
 * ReviewImageClickListener with both the photo index and the position given to the constructor.
 * Each bind records the URL on the holder before loading. The load callback applies the image only
 * if the holder still carries that URL, so a recycled holder is not given a late image meant for
 * an earlier row.
 */
package adapter;

import app.util.ImageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImagePairBinding;

import com.customer.fivecanale.allreviews.ReviewImageClickListener;

import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ReviewImagesAdapter extends RecyclerView.Adapter<ReviewImagesAdapter.ImageViewHolder> {
    private ReviewImageClickListener listener;
    private ArrayList<String> images;
    /**
     * Position handed in at construction and passed along with every tap; it is separate from the
     * photo position parameter of onBindViewHolder.
     */
    private int position;
    private Context context;

    ReviewImagesAdapter(ArrayList<String> images, ReviewImageClickListener listener, int position) {
        this.images = images;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImagePairBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.wuju.customer.R.layout.item_review_images, parent, false);
        return new ImageViewHolder(baseBinding);
    }

    // Shows at most five images
    @Override
    public int getItemCount() {
        return (images != null && images.size() > 4) ? 5 : Objects.requireNonNull(images).size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        String imageUrl = images.get(position);
        holder.boundUrl = imageUrl;

        // Null or empty URLs skip loading and clear the image, but the click listener is still
        // set, so a tap on a blank thumbnail is still reported.
        if (imageUrl != null && !"".equals(imageUrl)) {
            // Each image is requested at 120 by 120 pixels, centre-cropped, then given corners of
            // radius 8.
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            requestOptions.override(120, 120)
                    .transform(new CenterCrop(),
                            new RoundedCorners(8));

            // The URL is trimmed before it is passed to ImageLoader, so leading or trailing spaces
            // are not part of the request.
            ImageLoader.withContext(context)
                    .load(imageUrl.trim())
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable,
                                                    Transition<? super Drawable> transition) {
                            // Compares against the holder's URL at delivery time; if the holder
                            // was rebound to another URL in between, the drawable is dropped.
                            if (imageUrl.equals(holder.boundUrl)) {
                                holder.binding.firstImage.setImageDrawable(drawable);
                            }
                        }
                    });
        } else {
            holder.binding.firstImage.setImageDrawable(null);
        }

        holder.binding.firstImage.setOnClickListener(view -> onImageClicked(position, view));

    }

    private void onImageClicked(int position, View view) {
        // Sends the tapped photo's index first and the constructor's position second.
        listener.onReviewImageClicked(position, this.position);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImagePairBinding binding;
        String boundUrl;

        ImageViewHolder(ImagePairBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
