/*
 * Shows each CategoryList2 as a row with a header, a footer link and a horizontal inner list of
 * its products, run by a ProductListAdapter3 built at each bind with the row position. The
 * innerAdapters set tracks the inner adapters currently attached to rows, and changeQuantity uses
 * it to decide whether to redraw a row after changing one product's cart quantity. Login state and
 * maximum quantity are read from UserInfoHandler once at construction and handed to every inner
 * adapter.
 */
package app.home;

import address.UserInfoHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ReviewListBaseBinding;
import app.util2.EcomUtil;

import com.wuju.customer.R;

import app.catalog.CartItem;
import app.catalog.CategoryList2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * An adapter class which is responsible for providing data and views for displaying the sections
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    private Context context;
    /**
     * The constructor copies the caller's entries into this list, so adding or removing entries in
     * the caller's list later does not change the rows.
     */
    private ArrayList<CategoryList2> sections = new ArrayList<>();
    /**
     * Holds the inner adapter from each holder's latest bind, since onBindViewHolder removes the
     * one it replaces.
     */
    private Set<ProductListAdapter3> innerAdapters = new HashSet<>();
    private OnSectionClickListener listener;
    private ProductListAdapter3.ProductActionListener innerListener;
    private boolean flagEnabled;
    private int maxQuantity;
    private UserInfoHandler settings;

    public SectionAdapter(ArrayList<CategoryList2> sections,OnSectionClickListener listener, ProductListAdapter3.ProductActionListener innerListener, UserInfoHandler settings){
        this.sections.clear();
        this.sections.addAll(sections);
        this.listener = listener;
        this.innerListener = innerListener;
        // Read once here; later changes in settings do not update these two fields.
        flagEnabled = settings.isLoggedIn();
        maxQuantity = settings.getMaxQuantity();
        this.settings = settings;
    }

    /**
     * Registers the click event on a section item
     * @param position item position
     * @param v item view
     */
    private void dispatchSectionClick(int position, View v) {
        //  Notify click event to the registered listener with the associated data
        listener.onItemClick(sections.get(position).getCatName(), sections.get(position).getSubCategoryName(), sections.get(position).getFirstCategoryId(), sections.get(position).getSecondCategoryId());
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent here and used later by the layout manager in binding and by the
        // Toast in changeQuantity.
        context = parent.getContext();
        ReviewListBaseBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_screen,
                        parent,
                        false);
        return new SectionViewHolder(binding);
    }

    /**
     * Out-of-range indexes and free items return with no change. Otherwise increment 1 or 2 lowers
     * the quantity by one while it is above zero; any other value, or a zero quantity, raises it
     * by one only if the parsed max quantity is at least the new value. Example: quantity 3 with
     * max "3" and increment 0 stays 3; quantity 0 with increment 1 becomes 1 when max is at least
     * 1.
     */
    public void changeQuantity(boolean isFree, int adapterPosition, int increment, int itemIndex) {
        if (sections.size() > adapterPosition) {
            if (!EcomUtil.isEmptyList(sections.get(adapterPosition).getProducts())) {
                // Because this is a new list, products.set below changes only this local list, not
                // the section's own list.
                ArrayList<CartItem> products = new ArrayList<>(sections.get(adapterPosition).getProducts());
                if (products.size() > itemIndex) {
                    if (isFree) {
                        return;
                    }

                    CartItem model = products.get(itemIndex);
                    int qty = model.getCartQuantity();

                    if ((increment == 1 || increment == 2) && qty > 0) {
                        qty--;
                    } else {
                        // parseInt throws NumberFormatException when the max quantity string is
                        // not a whole number.
                        if (Integer.parseInt(model.getMaxQuantity()) >= qty + 1) {
                            qty++;
                        }
                    }

                    model.setCartQuantity(qty);
                    products.set(itemIndex, model);
                    // Shown on every quantity change that gets this far, whether the quantity went
                    // up, down or stayed.
                    Toast.makeText(context, context.getString(R.string.errorAddToCart), Toast.LENGTH_SHORT).show();

                    // A new inner adapter is added on each bind and the one it replaces is removed;
                    // the row is notified once for the first adapter with a matching source id.
                    for (ProductListAdapter3 adapter : innerAdapters) {
                        // Each inner adapter got its row position as a constructor argument at
                        // bind time; a match redraws the row, which binds a new inner adapter from
                        // the section's products.
                        if (adapter.getSourceId() == adapterPosition) {
                            notifyItemChanged(adapterPosition);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        holder.binding.tvHeader.setVisibility(View.VISIBLE);
        EcomUtil.logInfo("HomeSubCatName"+sections.get(position).getSubCategoryName());
        holder.binding.tvFooter.setVisibility(View.VISIBLE);
        holder.binding.tvFooter.setOnClickListener(v -> dispatchSectionClick(position,v));
        holder.binding.tvHeader.setText(sections.get(position).getSubCategoryName());
        // A new layout manager and inner adapter are created on every bind, including rebinds
        // after notifyItemChanged.
        holder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ProductListAdapter3 adapter = new ProductListAdapter3(sections.get(position).getProducts(), innerListener, flagEnabled, maxQuantity, position, settings);
        RecyclerView.Adapter<?> previous = holder.binding.rvItems.getAdapter();
        // Dropping the replaced adapter stops innerAdapters from growing with every rebind and
        // keeps detached adapters out of the changeQuantity lookup.
        if (previous != null) {
            innerAdapters.remove(previous);
        }
        holder.binding.rvItems.setAdapter(adapter);
        innerAdapters.add(adapter);
    }


    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(sections) ? 0 : sections.size();
    }

    /**
     * The interface for receiving click events on an item in the section
     */
    public interface OnSectionClickListener {
        /**
         * Receives, in order, the section's cat name, subcategory name, first category id and
         * second category id.
         */
        void onItemClick(String categoryId,String categoryName, String imageUrl,String link);
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {

        ReviewListBaseBinding binding;
        SectionViewHolder(@NonNull ReviewListBaseBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
