/*
 * Shows at most four subcategories of a home section as cards, each with a title and an optional
 * icon loaded from the subcategory's short name. The card's position decides which one of four
 * view groups is visible. A click reports the section title and key, together with the
 * subcategory's title, id and page flag, to an OnSubcategoryClickListener; in HomeAdapter that
 * listener is the home callback.
 */
package app.home;

import app.util.GlideApp;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.OrderDetailBinding3;

public class SubcategoryAdapter extends RecyclerView.Adapter<SubcategoryAdapter.SubcategoryViewHolder> {

    private Context context;
    private ArrayList<CategoryData> subcategories;
    private String sectionTitle;
    private SubcategoryAdapter.OnSubcategoryClickListener listener;
    /**
     * Section key, passed as the categoryType argument of each click.
     */
    private String sectionKey;

    SubcategoryAdapter(Context context, ArrayList<CategoryData> subcategories,
                       String sectionTitle,
                       OnSubcategoryClickListener listener,
                       String sectionKey) {
        this.subcategories = subcategories;
        this.sectionTitle = sectionTitle;
        this.context = context;
        this.listener = listener;
        this.sectionKey = sectionKey;
    }

    @Override
    public SubcategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailBinding3 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_subcategories_list, parent, false);
        return new SubcategoryViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SubcategoryViewHolder holder, final int position) {
        holder.binding.titleText.setText(subcategories.get(position).getTitle());
        String symbolImage = subcategories.get(position).getShort_name();

        // Customize items based on position
        holder.binding.detailsGroup.setVisibility((position == 0) ? View.VISIBLE : View.GONE);
        // Exactly one group is visible for positions 0 to 3. Because getItemCount caps the list at
        // 4, no card has all four groups hidden.
        holder.binding.footerGroup.setVisibility((position == 1) ? View.VISIBLE : View.GONE);
        holder.binding.loadGroup.setVisibility((position == 2) ? View.VISIBLE : View.GONE);
        holder.binding.statusGroup.setVisibility((position == 3) ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(symbolImage)) {
            // Spaces in the image name become "%20" so the value can be used as a URL path; an
            // empty or null name clears the icon of any image from its previous binding.
            GlideApp.with(context)
                    .load(symbolImage.replace(" ", "%20"))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.statusIcon);
        } else {
            GlideApp.with(context).clear(holder.binding.statusIcon);
            holder.binding.statusIcon.setImageDrawable(null);
        }

        // The position is captured at bind time, and the click looks up the subcategory again at
        // that index.
        holder.binding.cardLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * A page above zero becomes the isSearch flag, in the same argument order HomeAdapter uses for
     * its header click.
     */
    private void onItemClick(int position, View v) {
        listener.onSubcategoryClick(
                sectionTitle,
                subcategories.get(position).getTitle(),
                sectionKey,
                subcategories.get(position).getId(),
                subcategories.get(position).getPage() > 0
        );
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: 6 subcategories give 4, 3 give 3, and an empty list gives 0.
        if (!EcomUtil.isEmptyList(subcategories))
            return subcategories.size() > 4 ? 4 : subcategories.size();
        else
            return 0;
    }

    class SubcategoryViewHolder extends RecyclerView.ViewHolder {
        OrderDetailBinding3 binding;

        SubcategoryViewHolder(OrderDetailBinding3 itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * HomeAdapter.HomeCallback extends this interface, so the fragment receives these clicks.
     */
    public interface OnSubcategoryClickListener {
        void onSubcategoryClick(
                String sectionTitle,
                String subcategoryName,
                String categoryType,
                String categoryId,
                boolean isSearch
        );
    }
}
