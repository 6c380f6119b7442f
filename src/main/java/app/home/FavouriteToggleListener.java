package app.home;

import androidx.core.content.ContextCompat;

import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.wuju.customer.R;

/**
 * Updates the favourite icon and the model once the favourite call finishes. The product and holder
 * are captured at click time; the icon is only set if the holder still shows that product.
 */
class FavouriteToggleListener implements ProductDetailsCallbacks {
    final ProductListAdapter3 adapter;
    final ProductListAdapter3.ProductViewHolder holder;
    final int position;
    final Object product;

    @Override
    public void onPrimaryAction() {
        int current = adapter.products.indexOf(product);
        if (current < 0) return;
        if (holder.getAdapterPosition() == current) {
            holder.binding.markerView.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_ecom_favourite_selected));
        }
        adapter.products.get(current).setFavourite(true);
    }
    @Override
    public void onSecondaryAction() {
        int current = adapter.products.indexOf(product);
        if (current < 0) return;
        if (holder.getAdapterPosition() == current) {
            holder.binding.markerView.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_fav_un_selected));
        }
        adapter.products.get(current).setFavourite(false);

    }

    FavouriteToggleListener(ProductListAdapter3 adapter, ProductListAdapter3.ProductViewHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
        this.product = adapter.products.get(i);
    }
}
