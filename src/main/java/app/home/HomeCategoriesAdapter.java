/*
 * Shows a row of home category tiles, each a fifth of the screen wide, and reports taps. Positions
 * 0, 1 and 2 first get fixed drawables and later positions start blank. Any item with a non-empty
 * short name then loads it as an image URL through ImageLoader, with a progress bar visible until
 * the load succeeds or fails. A tap on position 0 calls onAllCategoriesClick and a tap on any
 * other tile calls onCategoryClick.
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
import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.ProgressCardBinding;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class HomeCategoriesAdapter extends RecyclerView.Adapter<HomeCategoriesAdapter.CategoryViewHolder> {

    private Context context;
    private ArrayList<CategoryData> items;
    private CategoryClickListener listener;

    public HomeCategoriesAdapter(ArrayList<CategoryData> items, CategoryClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Position 0 never reads its item. The others pass the item's id and key, with isParent set to
     * true.
     */
    private void onItemClick(int position, View view) {

        if (position == 0) {
            listener.onAllCategoriesClick();
        } else {
            listener.onCategoryClick(position, items.get(position).getId(), items.get(position).getKey(), true);
        }

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured for binding; onBindViewHolder uses it for Glide and ImageLoader.
        context = parent.getContext();

        ProgressCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_categories_list, parent, false);
        // Integer division: a 1080-pixel screen gives 216-pixel tiles.
        binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context) / 5;
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Cancels any earlier Glide request on this view so that an image for another position
        // cannot land on the tile after rebinding.
        Glide.with(context).clear(holder.binding.iconImage);
        // Stays hidden unless a remote load starts below.
        holder.binding.progressBar.setVisibility(View.GONE);
        if (position == 0) {
            holder.binding.iconImage.setImageResource(R.drawable.home_all_categories);
        } else if (position == 1) {
            holder.binding.iconImage.setImageResource(R.drawable.ic_popular);
        } else if(position == 2) {
            holder.binding.iconImage.setImageResource(R.drawable.ic_recently_viewed);
        } else {
            // Clearing the drawable keeps a reused tile from showing an icon left over from an
            // earlier position.
            holder.binding.iconImage.setImageDrawable(null);
        }
        holder.binding.messageText.setText(items.get(position).getKey());

        // The short name is used as the image URL. A successful load replaces the fixed icon, and
        // a failure shows the placeholder.
        String imageUrl = items.get(position).getShortName();
        if (!TextUtils.isEmpty(imageUrl)) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            ImageLoader.withContext(context).load(imageUrl).centerCrop().placeholder(R.drawable.ic_category_place_holder).error(R.drawable.ic_category_place_holder).apply(new RequestOptions().dontAnimate()).listener(new RequestListener<Drawable>() {

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.binding.progressBar.setVisibility(View.GONE);

                    // Returning false lets Glide go on to set the image or error drawable on the
                    // view.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.binding.progressBar.setVisibility(View.GONE);

                    return false;
                }
            }).into(holder.binding.iconImage);
        }

        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    public interface CategoryClickListener {
        void onCategoryClick(int position, String categoryId, String categoryKey, boolean isParent);

        void onAllCategoriesClick();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ProgressCardBinding binding;

        CategoryViewHolder(ProgressCardBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
