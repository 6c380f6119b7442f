/*
 * RecyclerView adapter showing one row per CategoryGroup, each with a title plus item count and a
 * nested ProductListAdapter for the group's products. Nested adapters are kept by row position, so
 * updateNestedPosition can push product changes into the right row. Each row's nested scroll state
 * is saved into scrollStates as it binds and scrolls; an adapter built with saved states restores
 * them on bind. Clicks on row parts are forwarded to a ShoppingListAdapterListener.
 */
package com.customer.fivecanale.landing.shoppinglist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.category.CategoryGroup;
import app.databinding2.RecyclerListLayoutBinding;
import app.home.ProductListAdapter;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ShoppingListViewHolder> {
    Context context;
    /**
     * Holds only the most recently created nested adapter; per-row lookups use nestedAdapters.
     */
    ProductListAdapter nestedAdapter;
    /**
     * Maps a row position to the nested adapter last bound there; rows bound without products are
     * removed from the map.
     */
    private final SparseArray<ProductListAdapter> nestedAdapters = new SparseArray<>();
    private boolean isHorizontal = AppConstants.falseValue;
    private int maxVisibleItems;
    private ArrayList<CategoryGroup> items;
    /**
     * True only when built by the constructor that receives saved scroll states; binding then
     * restores state instead of saving it.
     */
    private boolean restoreScroll = AppConstants.falseValue;
    /**
     * One saved layout-manager state per row, with the list index equal to the row position;
     * getScrollStates hands out this list so it can be kept and passed back.
     */
    private ArrayList<Parcelable> scrollStates;
    private ShoppingListAdapterListener callback;
    private ProductListAdapter.CartActionListener imageListener;
    /**
     * Supplies the store type and expanded-view setting read during binding, and is passed on to
     * each nested adapter.
     */
    private UserInfoHandler listener;

    ShoppingListAdapter(Context mContext, ArrayList<CategoryGroup> data, ShoppingListAdapterListener callback, ProductListAdapter.CartActionListener listener, boolean isHorizontal, int maxVisibleItems, UserInfoHandler preferences) {
        this.listener = preferences;
        this.items = data;
        this.callback = callback;
        this.imageListener = listener;
        this.context = mContext;
        this.maxVisibleItems = maxVisibleItems;
        this.isHorizontal = isHorizontal;
        // Starts empty, so each bind saves its row's state rather than restoring one.
        this.scrollStates = new ArrayList<>();
        this.restoreScroll = AppConstants.falseValue;
    }

    ShoppingListAdapter(Context mContext, ArrayList<CategoryGroup> data, ShoppingListAdapterListener callback, ProductListAdapter.CartActionListener listener, boolean isHorizontal, int maxVisibleItems, UserInfoHandler preferences, ArrayList<Parcelable> scrollStates) {
        this.listener = preferences;
        this.items = data;
        this.callback = callback;
        this.imageListener = listener;
        this.context = mContext;
        this.maxVisibleItems = maxVisibleItems;
        this.isHorizontal = isHorizontal;
        // The caller's list is used as given, so saving scroll state writes into that same list.
        this.scrollStates = scrollStates;
        this.restoreScroll = AppConstants.trueValue;
    }

    @Override
    public ShoppingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_list, parent, false);

        return new ShoppingListViewHolder(binding);

    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(ShoppingListViewHolder holder, final int position) {
        final CategoryGroup item = items.get(position);
        holder.binding.subtitleText.setOnClickListener(view -> onEditClick(position, view));
        holder.binding.titleText.setOnClickListener(view -> onAddClick(view));
        // The row label is the title, with the count appended when positive: a title "Fruit" with
        // count 4 becomes "Fruit ( 4 )", while count 0 leaves "Fruit".
        String finalID = items.get(position).getTitle();
        if (item.getCount() > 0) {
            finalID = String.format("%s ( %d )", finalID, items.get(position).getCount());
        } else {
            finalID = items.get(position).getTitle();
        }
        holder.binding.subtitleText.setText(finalID);
        // Store type 50 tints the title text with the primary color; for other types this bind
        // does not touch the color.
        if (listener.getStoreType() == 50) {
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.colorPrimary, context.getTheme()));
        }
        // With products, the action text is gone and the title is invisible but keeps its space;
        // with none, both are shown.
        holder.binding.actionText.setVisibility(!EcomUtil.isEmptyList(items.get(position).getCategories()) ? View.GONE : View.VISIBLE);
        holder.binding.titleText.setVisibility(!EcomUtil.isEmptyList(items.get(position).getCategories()) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.backImageView.setOnClickListener(view -> onItemClick(item, view));
        holder.binding.priceText.setOnClickListener(view -> onDetailsClick(position, view));

        if (!EcomUtil.isEmptyList(items.get(position).getCategories())) {
            // Expanded view caps the nested list at 8 visible items, otherwise at maxVisibleItems;
            // the group key and row position are passed so nested events can name their group.
            nestedAdapter = new ProductListAdapter(context, items.get(position).getCategories(), imageListener, callback, items.get(position).getKey(), isHorizontal, position, listener.isExpandedView() ? 8 : maxVisibleItems, AppConstants.trueValue, listener);
            holder.binding.recyclerView.setAdapter(nestedAdapter);
            nestedAdapters.put(position, nestedAdapter);
        } else {
            // Clearing both the map entry and the adapter stops a recycled row from showing
            // another group's products.
            nestedAdapters.remove(position);
            holder.binding.recyclerView.setAdapter(null);
        }
        try {
            // When restoring, a position with no saved state has its current state saved instead.
            if (restoreScroll && scrollStates.size() > position) {
                // restoreScroll is set only in the constructors, so every bind of a position that
                // has a saved state restores it.
                holder.binding.recyclerView.getLayoutManager().onRestoreInstanceState(scrollStates.get(position));
            } else {
                if (scrollStates.size() > position) {
                    // The entry is removed and then reinserted at the same index, keeping index
                    // equal to row; if the list holds fewer than position entries, add throws
                    // IndexOutOfBoundsException, which the catch logs, and no scroll listener is
                    // attached.
                    scrollStates.remove(position);
                }
                scrollStates.add(position, holder.binding.recyclerView.getLayoutManager().onSaveInstanceState());
            }
            // Listeners from earlier binds are cleared, so a recycled view keeps one listener.
            holder.binding.recyclerView.clearOnScrollListeners();
            holder.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Each scroll replaces this row's saved state with the current one; position
                    // is the value captured when the row was bound.
                    if (scrollStates.size() > position) {
                        scrollStates.remove(position);
                    }
                    scrollStates.add(position, holder.binding.recyclerView.getLayoutManager().onSaveInstanceState());
                }
            });
        } catch (Exception npe) {
            // Any failure here, such as a missing layout manager, is logged and leaves the row
            // without scroll tracking.
            Log.d("ApplicationManager", "onBindViewHolder: " + npe.getMessage());
        }

    }

    /**
     * Both the subtitle and the price text open the product listing with this row's key and title.
     */
    private void onEditClick(final int position, View view) {
        callback.openProductListing(items.get(position).getKey(), items.get(position).getTitle());
    }

    private void onDetailsClick(final int position, View view) {
        callback.openProductListing(items.get(position).getKey(), items.get(position).getTitle());
    }


    /**
     * The title text requests a refresh without passing any row data.
     */
    private void onAddClick(View view) {
        callback.onRefreshRequested();
    }

    /**
     * The back image passes the row's title and key to onCreateListRequested, in that order.
     */
    private void onItemClick(final CategoryGroup item, View view) {
        callback.onCreateListRequested(item.getTitle(), item.getKey());
    }

    public ArrayList<Parcelable> getScrollStates() {
        return scrollStates;
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    public void updateNestedPosition(int parentPosition, int nestedPosition) {
        // Updates go to the nested adapter bound for the requested group.
        ProductListAdapter groupAdapter = nestedAdapters.get(parentPosition);
        // Nothing happens if that row has no nested adapter or the list is empty.
        if (groupAdapter != null && !EcomUtil.isEmptyList(items)) {
            // parentPosition must be inside the list; the products are copied before being handed
            // to the nested adapter with nestedPosition.
            if (items.size() > parentPosition && items.get(parentPosition) != null) {
                ArrayList<CategoryData> products = new ArrayList<>(items.get(parentPosition).getCategories());
                groupAdapter.updateProducts(products, nestedPosition);
            }
        }
    }

    /**
     * Row callbacks added to the product clicks inherited from
     * ProductListAdapter.ProductClickListener; the adapter's callback is also handed to every
     * nested adapter.
     */
    interface ShoppingListAdapterListener extends ProductListAdapter.ProductClickListener {
        void openProductListing(String listId, String listName);

        void onRefreshRequested();

        /**
         * Receives a group's title and key, in that order; the key arrives as the cities
         * parameter.
         */
        void onCreateListRequested(String listName, String cities);
    }

    static class ShoppingListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Data binding for item_shopping_list, giving direct access to the row's views.
         */
        private RecyclerListLayoutBinding binding;

        ShoppingListViewHolder(RecyclerListLayoutBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
