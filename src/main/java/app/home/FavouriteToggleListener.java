package app.home;

import androidx.core.content.ContextCompat;

import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.wuju.customer.R;

/**
 * Updates the favourite icon and the model once the favourite call finishes. Position and holder
 * are captured at click time, so the holder may by then be showing another row.
 */
class FavouriteToggleListener implements ProductDetailsCallbacks {
    final ProductListAdapter3 adapter;
    final ProductListAdapter3.ProductViewHolder holder;
    final int position;

    @Override
    public void onPrimaryAction() {
        holder.binding.markerView.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_ecom_favourite_selected));
        adapter.products.get(position).setFavourite(true);
    }
    @Override
    public void onSecondaryAction() {
        holder.binding.markerView.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_fav_un_selected));
        adapter.products.get(position).setFavourite(false);

    }

    FavouriteToggleListener(ProductListAdapter3 adapter, ProductListAdapter3.ProductViewHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
    }
}
