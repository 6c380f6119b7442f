/*
 * Shows CategoryData items as icon-and-title tiles in a RecyclerView, choosing one of two layouts
 * and tile widths from useDialogLayout. Outside dialog mode position 0 is a fixed view-all tile,
 * and in both modes the last two positions get fixed popular and recently viewed icons, while
 * other positions load their short_name string as an icon and may wrap their key onto two lines.
 * The context is captured in onCreateViewHolder and read while binding, so binding relies on a
 * holder having been created first. Clicks reach the listener as onViewAllClick or as
 * onCategoryClick with an id, a second string, the position and the list size.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.BaseIconTitleBinding;
import app.databinding2.ProgressCardBinding;

import app.util2.EcomUtil;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * An adapter class which is responsible for providing data and views for displaying the categories
 */
public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CategoryData> categories;
    private OnCategoryClickListener listener;
    private boolean splitTitle, useDialogLayout;
    /**
     * Assigned from the parent in onCreateViewHolder, not in the constructor; it is null until the
     * first view holder is created.
     */
    private Context context;

    /**
     * The list is held by reference; splitTitle only changes ordinary tiles, not the view-all tile
     * or the last two.
     */
    public CategoryAdapter2(ArrayList<CategoryData> categories, OnCategoryClickListener listener, boolean useDialogLayout, boolean splitTitle) {
        this.categories = categories;
        this.useDialogLayout = useDialogLayout;
        this.splitTitle = splitTitle;
        this.listener = listener;
    }

    /**
     * Registers the click event on a category name item
     * @param position category position
     * @param v category view
     */
    private void onCategoryNameClick(int position,View v) {
        // In the list layout position 0 is the view-all tile, so it goes to onViewAllClick instead
        // of reading item 0's data.
        if (!useDialogLayout && position == 0) {
            listener.onViewAllClick();
        } else {
            // Sends the item's key as the name, together with its position and the current list
            // size.
            listener.onCategoryClick(categories.get(position).getId(), categories.get(position).getKey(), position, categories.size());
        }
    }

    /**
     * Registers the click event on a category id item
     * @param position category position
     * @param v category view
     */
    private void onCategoryIdClick(int position, View v) {
        if (!useDialogLayout && position == 0) {
            listener.onViewAllClick();
        } else {
            // Unlike onCategoryNameClick, the id fills both the id and the name arguments.
            listener.onCategoryClick(categories.get(position).getId(), categories.get(position).getId(), position, categories.size());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 10 items, last is 8 and lastReview is 9. The view-all check runs first, so in the
        // list layout with one or two items, position 0 shows view all even when it equals last or
        // lastReview.
        int last = categories.size() - 2, lastReview = categories.size() - 1;
        // The holder type follows useDialogLayout, as chosen in onCreateViewHolder.
        if (holder instanceof CategoryDialogViewHolder) {
            CategoryDialogViewHolder viewHolder = (CategoryDialogViewHolder) holder;
            //check if view all
            if (!useDialogLayout && position == 0) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_view_all);
                viewHolder.binding.titleText.setText(context.getString(R.string.viewAll));

            } else if (position == last) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_popular);
                viewHolder.binding.titleText.setText(categories.get(position).getKey());

            } else if (position == lastReview) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_recently_viewed);
                viewHolder.binding.titleText.setText(categories.get(position).getKey());

            } else {
                String key = categories.get(position).getKey();
                // With splitTitle and the key "Fresh Fruit Juice", the split gives three words,
                // firstWord is "Fresh", and the title becomes "Fresh", a newline, then "Fruit
                // Juice"; a one-word key is shown unchanged.
                if (splitTitle && key.trim().split("\\s+").length > 1) {
                    String firstWord = key.trim().split("\\s+")[0];
                    key = String.format("%s\n%s", firstWord, key.substring(firstWord.length()).trim());
                }
                viewHolder.binding.titleText.setText(key);

                // The short_name string is the icon address; when it is empty no load starts and
                // the icon is not reset.
                String image = categories.get(position).getShort_name();
                RequestOptions options = new RequestOptions().centerCrop();
                if (!TextUtils.isEmpty(image)) {
                    // Spaces are escaped to %20 and the image is center-cropped; the drawable is
                    // set on the icon once it is ready.
                    Glide.with(context).load(image.replace(" ", "%20")).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            viewHolder.binding.iconImage.setImageDrawable(resource);
                        }
                    });
                }
            }

            // Dialog tiles send clicks through onCategoryIdClick, while list tiles below use
            // onCategoryNameClick.
            viewHolder.binding.rootLayout.setOnClickListener(v -> onCategoryIdClick(position,v));


        } else {
            // Follows the same position rules as the dialog branch, writing the title into
            // messageText of the list layout.
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            //check if view all
            if (!useDialogLayout && position == 0) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_view_all);
                viewHolder.binding.messageText.setText(context.getString(R.string.viewAll));

            } else if (position == last) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_popular);
                viewHolder.binding.messageText.setText(categories.get(position).getKey());

            } else if (position == lastReview) {
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_recently_viewed);
                viewHolder.binding.messageText.setText(categories.get(position).getKey());

            } else {
                String key = categories.get(position).getKey();
                if (splitTitle && key.trim().split("\\s+").length > 1) {
                    String firstWord = key.trim().split("\\s+")[0];
                    key = String.format("%s\n%s", firstWord, key.substring(firstWord.length()).trim());
                }
                viewHolder.binding.messageText.setText(key);

                String image = categories.get(position).getShort_name();
                RequestOptions options = new RequestOptions().centerCrop();
                if (!TextUtils.isEmpty(image)) {
                    Glide.with(context).load(image.replace(" ", "%20")).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            viewHolder.binding.iconImage.setImageDrawable(resource);
                        }
                    });
                }
            }

            viewHolder.binding.rootLayout.setOnClickListener(v -> onCategoryNameClick(position,v));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Dialog tiles take the screen width divided by 4.4 and list tiles the width divided by
        // 5.2; on a 1080-pixel screen that is 245 and 207 pixels after the int cast truncates.
        if (useDialogLayout) {
            BaseIconTitleBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_dialog, parent, false);
            view.getRoot().getRootView().getLayoutParams().width = (int) (EcomUtil.getScreenWidth(context) / 4.4);
            return new CategoryDialogViewHolder(view);
        } else {
            ProgressCardBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_categories_list, parent, false);
            view.getRoot().getRootView().getLayoutParams().width = (int) (EcomUtil.getScreenWidth(context) / 5.2);
            return new CategoryViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(categories) ? 0 : categories.size();
    }

    static class CategoryDialogViewHolder extends RecyclerView.ViewHolder {
        BaseIconTitleBinding binding;

        CategoryDialogViewHolder(@NonNull BaseIconTitleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ProgressCardBinding binding;

        CategoryViewHolder(@NonNull ProgressCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * The interface for receiving click events on a category item
     */
    public interface OnCategoryClickListener {
        /**
         * total receives the size of the whole list, counting the view-all entry and the last two
         * entries.
         */
        void onCategoryClick(String id, String name, int position, int total);

        void onViewAllClick();
    }
}
