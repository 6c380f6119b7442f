/*
 * Shows a row of image thumbnails plus a camera tile. An entry equal to "camera" becomes a camera
 * tile whose tap goes to ImageActionListener.onCameraItemClicked. Every other entry is a thumbnail
 * loaded through ImageLoader, from the web when the path contains "http:" or "https:" and
 * otherwise from a local file, with a remove button that reports its position. onCreateViewHolder
 * records the parent Context that binding later passes to ImageLoader, and setImages swaps the
 * whole list and redraws it.
 */
package com.customer.fivecanale.review;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.ImageOnlyBinding2;
import app.databinding2.ImagePairBinding;
import app.util2.EcomUtil;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class ReviewImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Paths or URLs, one per row, plus "camera" markers; the caller's list object itself is kept,
     * so outside edits show after the next notify.
     */
    private ArrayList<String> imagePaths;
    private ImageActionListener listener;
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, and used when binding to
     * start image loads.
     */
    private Context context;

    ReviewImageAdapter(ArrayList<String> imagePaths, ImageActionListener listener) {
        this.imagePaths=imagePaths;
        this.listener=listener;
    }

    void setImages(ArrayList<String> imagePaths) {
        this.imagePaths=imagePaths;
        // Redraws every row, since the new list may differ in length and order.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder=(ImageViewHolder) holder;
            String imageUrl = imagePaths.get(position);
            EcomUtil.logInfo("imageUrl"+imageUrl);
            // Loads are resized to 120 by 120 and center-cropped to fill, then given 8 px rounded
            // corners; cropping runs first so the rounding lands on the final square.
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.override(120,120).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8));
            // Any path containing "http:" or "https:" is treated as a URL and trimmed of
            // surrounding whitespace; all other paths are read as files.
            if(imageUrl.contains("https:") || imageUrl.contains("http:")) {

                // The drawable is put on firstImage in onResourceReady once the load finishes.
                ImageLoader.withContext(context).load(imageUrl.trim()).apply(options).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        viewHolder.binding.firstImage.setImageDrawable(resource);

                    }
                });
            } else {
                // An empty path loads nothing, but the remove button below is still shown and
                // wired.
                if(!"".equals(imageUrl)) {
                File file=new File(imageUrl);

                    ImageLoader.withContext(context).load(file).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                            viewHolder.binding.firstImage.setImageDrawable(resource);

                        }
                    });

                }
            }
            viewHolder.binding.secondImage.setVisibility(View.VISIBLE);
            // The remove button reports the position bound here to the listener.
            viewHolder.binding.secondImage.setOnClickListener(view -> onImageRemoveClicked(position,view));

        } else {
            ((CameraViewHolder)holder).itemView.setOnClickListener(view -> onCameraClicked(view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
      // Type 1 inflates item_review_images for a thumbnail and type 2 inflates item_camera for the
      // camera tile; getItemViewType returns only these two values.
      switch (viewType) {
          case 1:
              ImagePairBinding imagePairBinding=  DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()), R.layout.item_review_images,
                      parent,false);
              return new ImageViewHolder(imagePairBinding);
          case 2:
              ImageOnlyBinding2 imageOnlyBinding= DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()), R.layout.item_camera,
                      parent,false);
              return new CameraViewHolder(imageOnlyBinding);
      }
      return null;
    }

    private void onCameraClicked(View view) {
        listener.onCameraItemClicked();
    }

    private void onImageRemoveClicked(int position,View view) {
        listener.onImageRemoveClicked(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return imagePaths!=null?imagePaths.size():0;
    }

    /**
     * Returns 2 only for the exact string "camera" and 1 for everything else, null included.
     */
    public int getItemViewType(int position) {
        if (imagePaths.get(position)!=null&&imagePaths.get(position).equals("camera") ) {
            return 2;
        } else {
            return 1;
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImagePairBinding binding;

        ImageViewHolder( ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    class CameraViewHolder extends RecyclerView.ViewHolder {
        ImageOnlyBinding2 binding;

        CameraViewHolder(@NonNull ImageOnlyBinding2 binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
