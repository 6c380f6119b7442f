/*
 * Switches a list row's favourite icon and its product's active flag together. The primary action
 * shows the selected drawable and marks the product active. The secondary action shows the
 * unselected drawable and clears the flag.
 */
package com.customer.fivecanale.productlist;

import androidx.core.content.ContextCompat;

import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.wuju.customer.R;

class FavouriteIconSelectedCallback implements ProductDetailsCallbacks {
    final ProductListAdapter2 adapter;
    final ProductListAdapter2.ProductViewHolder holder;
    /**
     * Captured when the callback is built. It must still point at the same product when an action
     * fires, or the list get throws IndexOutOfBoundsException.
     */
    final int position;

    @Override
    public void onPrimaryAction() {
        this.holder.binding.favIcon.setImageDrawable(ContextCompat.getDrawable(this.adapter.context, R.drawable.ic_ecom_favourite_selected));
        this.adapter.products.get(this.position).setActive(true);
    }

    @Override
    public void onSecondaryAction() {
        this.holder.binding.favIcon.setImageDrawable(ContextCompat.getDrawable(this.adapter.context, R.drawable.ic_fav_un_selected));
        this.adapter.products.get(this.position).setActive(false);
    }

    FavouriteIconSelectedCallback(ProductListAdapter2 productListAdapter2, ProductListAdapter2.ProductViewHolder productViewHolder, int i) {
        this.adapter = productListAdapter2;
        this.holder = productViewHolder;
        this.position = i;
    }
}
