/*
 * Shows up to four subcategory tiles, each with a title and an icon loaded from a URL, and reports
 * a tapped tile's id and title through SubCategoryListener. The listener interface declared here
 * is also what the product section and product list adapters call for footer taps and notify-me
 * actions.
 */
package app.home;

import app.util.GlideApp;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.EcomUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.customer.domain.model.home.CategoryCategoryData;
import com.wuju.customer.R;

import app.databinding2.OrderDetailBinding3;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    private ArrayList<CategoryCategoryData> subCategories;
    private String name;
    private SubCategoryListener listener;
    private Context context;
    private String categoryId;

    SubCategoryAdapter(ArrayList<CategoryCategoryData> subCategories, String name, String categoryId, SubCategoryListener listener) {
        this.subCategories = subCategories;
        this.name = name;
        this.listener = listener;
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public SubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Glide calls in onBindViewHolder rely on this context field, so views must be created
        // before any bind.
        context = parent.getContext();

        OrderDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_subcategories_list, parent, false);
        return new SubCategoryAdapter.SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryAdapter.SubCategoryViewHolder holder, int position) {
        holder.binding.titleText.setText(this.subCategories.get(position).getTitle());
        String imageUrl = this.subCategories.get(position).getImageUrl();
        // DiskCacheStrategy.RESOURCE keeps the decoded, transformed image in Glide's disk cache
        // rather than the original download.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Spaces in the image URL are escaped before loading; with an empty URL the view is
            // cleared of any image from its previous binding.
            GlideApp.with(context).load(imageUrl.replace(" ", "%20")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.binding.statusIcon);
        } else {
            GlideApp.with(context).clear(holder.binding.statusIcon);
            holder.binding.statusIcon.setImageDrawable(null);
        }
        // The click captures this bind's position.
        holder.binding.cardLayout.setOnClickListener(v -> onSubCategoryClicked(position, v));

    }

    private void onSubCategoryClicked(int position, View v) {
        // Sends the subcategory's own getId as the id, unlike the section footer, which sends a
        // product's category.
        this.listener.onCategoryClick(position, this.subCategories.get(position).getId(), this.subCategories.get(position).getTitle(), false);
    }

    @Override
    public int getItemCount() {
        // Caps at four: six subcategories show four tiles.
        return EcomUtil.isEmptyList(subCategories) ? 0 : (subCategories.size() > 4) ? 4 :subCategories.size();
    }

    class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        OrderDetailBinding3 binding;

        SubCategoryViewHolder(OrderDetailBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface SubCategoryListener {
        /**
         * The adapters here always pass false for isDetailsView.
         */
        void onCategoryClick(int position, String id, String title, boolean isDetailsView);

        /**
         * ProductListAdapter2 passes a product's category, its thumbnail twice and an empty
         * string, in that order.
         */
        void onNotifyMe(String id, String name, String keyId, String imagePathWithConfig1);
    }
}
