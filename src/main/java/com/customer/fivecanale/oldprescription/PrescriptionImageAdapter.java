/*
 * Shows prescription image items in a RecyclerView, loading each item's URL into an image view
 * with Glide and passing remove taps and selection changes to an ImageActionListener by adapter
 * position. The constructor fixes the data list, the listener and whether each row's checkbox is
 * shown. onCreateViewHolder saves the parent's Context, and onBindViewHolder later hands that
 * Context to Glide, so binding relies on a holder having been created first. Each row shows a
 * progress bar while its image loads and hides it once the load succeeds or fails.
 */
package com.customer.fivecanale.oldprescription;

import app.databinding2.CheckableProgressBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.prescriptions.DataItem;
import com.wuju.customer.R;

import java.util.ArrayList;

public class PrescriptionImageAdapter extends RecyclerView.Adapter<PrescriptionImageAdapter.ImageViewHolder> {

    private Context context;
    private ArrayList<DataItem> items = new ArrayList<>();
    private ImageActionListener listener;
    private int layoutMode;
    /**
     * Read only when a holder is created, so every row gets the visibility in force at
     * construction.
     */
    private boolean hideCheckbox;

    /**
     * The caller's list is kept by reference rather than copied, so later changes to it show up in
     * getItemCount and binding after the adapter is notified.
     */
    public PrescriptionImageAdapter(ArrayList<DataItem> imageModels, ImageActionListener listener, boolean hideCheckBox, int appcompatImageMode) {
        hideCheckbox = AppConstants.falseValue;
        this.items = imageModels;
        this.listener = listener;
        this.layoutMode = appcompatImageMode;
        this.hideCheckbox = hideCheckBox;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This Context is the one Glide is bound to in onBindViewHolder.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CheckableProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prescription_image, parent, false);
        return new ImageViewHolder(binding, hideCheckbox);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String imageUrl = items.get(position).getUrl();
        // A null or empty URL starts no load and leaves the row's image and progress bar as they
        // were.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Stays visible until one of the two listener callbacks below hides it.
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(imageUrl);
            com.bumptech.glide.Glide.with(context)
                    .load(uri)
                    .placeholder(R.drawable.ic_plp_placeholder)

                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.binding.progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on to show the error drawable in the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                         DataSource dataSource, boolean isFirstResource) {
                            holder.binding.progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide put the loaded drawable into the image
                            // view itself.
                            return false;
                        }


                    })
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.imageIcon);
        }

        // Each lambda captures the position as it was at bind time, and that value is what the
        // listener receives.
        holder.binding.textTitle.setOnClickListener(view -> onRemoveClicked(position, view));
        holder.binding.layoutStart.setOnClickListener(view -> toggleCheckbox(holder, position, view));
        holder.binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged(position, button, isChecked));
    }

    private void onRemoveClicked(int position, View view) {
        listener.onRemove(position);
    }

    /**
     * Flips the checkbox, then reports the state it now has, so a tap anywhere on the start layout
     * acts like a tap on the box.
     */
    private void toggleCheckbox(ImageViewHolder holder, int position, View view) {
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
        listener.onSelectionChanged(position, holder.binding.checkBox.isChecked());

    }

    private void onCheckedChanged(int position, CompoundButton button, boolean isChecked) {
        listener.onSelectionChanged(position, isChecked);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever EcomUtil.isEmptyList says the list is empty.
        return !EcomUtil.isEmptyList(items) ? items.size() : 0;
    }

    public interface ImageActionListener {

        void onRemove(int position);

        void onSelectionChanged(int position, boolean isSelected);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private CheckableProgressBinding binding;

        public ImageViewHolder(@NonNull CheckableProgressBinding itemView, boolean hideCheckBox) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Visibility is set only here, when the holder is created, and is not changed again on
            // rebind.
            itemView.checkBox.setVisibility(hideCheckBox ? View.GONE : View.VISIBLE);
        }
    }
}
