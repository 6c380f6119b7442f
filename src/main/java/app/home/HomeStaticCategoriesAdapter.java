/*
 * Shows static home tiles, each with a title, subtitle and icon, and forwards taps together with
 * the showBadge flag. Styling depends on the exact title text. Four known titles choose between
 * the icon view and the image view and set a subtitle colour, and any other title keeps the
 * layout's defaults. The holder records those defaults when it is created, and every bind restores
 * them before styling, so a reused row does not carry over the look of the item it showed before.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.CardImageLayoutBinding;

import model.HomeStaticCategory;

public class HomeStaticCategoriesAdapter extends RecyclerView.Adapter<HomeStaticCategoriesAdapter.StaticCategoryViewHolder> {

    private Context context;
    private ArrayList<HomeStaticCategory> items;
    private boolean showBadge;
    private StaticCategoryListener listener;

    HomeStaticCategoriesAdapter(ArrayList<HomeStaticCategory> items, StaticCategoryListener listener, boolean showBadge) {
        this.items = items;
        this.showBadge = showBadge;
        this.listener = listener;
    }

    /**
     * The reset is needed because each case sets only some properties. Without it, a row rebound
     * from "Articles" to another title would keep valueText visible.
     */
    private void bindCategoryStyle(StaticCategoryViewHolder holder, int position) {
        holder.binding.iconView.setVisibility(holder.defaultIconVisibility);
        holder.binding.imageView.setVisibility(holder.defaultImageVisibility);
        holder.binding.valueText.setVisibility(holder.defaultValueVisibility);
        holder.binding.subtitleText.setTextColor(holder.defaultSubtitleColors);
        // A String switch compares with equals, so a title must match exactly, including case, to
        // be styled, and a null title throws NullPointerException.
        switch (items.get(position).getTitle()) {
            case "View Prescription": {
                holder.binding.iconView.setVisibility(View.GONE);
                holder.binding.imageView.setVisibility(View.VISIBLE);
                holder.binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorRoyalBlue));
            }
            break;

            case "Request Medicine": {
                holder.binding.iconView.setVisibility(View.VISIBLE);
                holder.binding.imageView.setVisibility(View.GONE);
                holder.binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorGreenPeel));
            }
            break;

            case "Medicine Lists": {
                holder.binding.iconView.setVisibility(View.VISIBLE);
                holder.binding.imageView.setVisibility(View.GONE);
                holder.binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorBrown));
            }
            break;

            // The only case that shows valueText.
            case "Articles": {
                holder.binding.iconView.setVisibility(View.VISIBLE);
                holder.binding.imageView.setVisibility(View.GONE);
                holder.binding.valueText.setVisibility(View.VISIBLE);
                holder.binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorRoyalYellow));
            }
            break;
        }
    }

    @Override
    public StaticCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder resolves colours and drawables through this context.
        context = parent.getContext();
        CardImageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_static_categories_list, parent, false);
        return new StaticCategoryViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(StaticCategoryViewHolder holder, int position) {
        bindCategoryStyle(holder, position);
        holder.binding.subtitleText.setText(items.get(position).getSubtitle());
        // Both views get the same drawable resource; the title style decides which one is visible.
        holder.binding.iconView.setImageDrawable(context.getResources().getDrawable(items.get(position).getIconRes()));
        holder.binding.imageView.setImageDrawable(context.getResources().getDrawable(items.get(position).getIconRes()));
        holder.binding.titleText.setText(items.get(position).getTitle());
        holder.binding.cardView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // The listener gets only the position and the adapter-wide flag, not the item, so it has
        // to map the position back to a tile itself.
        listener.onStaticCategoryClick(position, showBadge);
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    static class StaticCategoryViewHolder extends RecyclerView.ViewHolder {
        private CardImageLayoutBinding binding;
        /**
         * Read from the freshly inflated layout, so these hold the XML defaults that
         * bindCategoryStyle restores.
         */
        private final int defaultIconVisibility;
        private final int defaultImageVisibility;
        private final int defaultValueVisibility;
        private final ColorStateList defaultSubtitleColors;

        StaticCategoryViewHolder(CardImageLayoutBinding v) {
            super(v.getRoot());
            this.binding = v;
            this.defaultIconVisibility = v.iconView.getVisibility();
            this.defaultImageVisibility = v.imageView.getVisibility();
            this.defaultValueVisibility = v.valueText.getVisibility();
            this.defaultSubtitleColors = v.subtitleText.getTextColors();
        }
    }

    public interface StaticCategoryListener {
        void onStaticCategoryClick(int position, boolean showBadge);
    }
}
