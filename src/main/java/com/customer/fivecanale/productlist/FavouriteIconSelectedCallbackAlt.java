/*
 * Works like the list-row favourite toggle, but for a grid cell. The primary action puts the
 * selected drawable on ivFav and marks the product at the captured position active, and the
 * secondary action reverses both.
 */
package com.customer.fivecanale.productlist;

import androidx.core.content.ContextCompat;

import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.wuju.customer.R;

class FavouriteIconSelectedCallbackAlt implements ProductDetailsCallbacks {
    final ProductListAdapter2 adapter;
    final ProductListAdapter2.GridViewHolder holder;
    /**
     * Fixed at construction. If the adapter's list shrinks or reorders before an action fires,
     * this index reaches a different product or throws.
     */
    final int position;

    @Override
    public void onPrimaryAction() {
        this.holder.binding.ivFav.setImageDrawable(ContextCompat.getDrawable(this.adapter.context, R.drawable.ic_ecom_favourite_selected));
        this.adapter.products.get(this.position).setActive(true);
    }

    @Override
    public void onSecondaryAction() {
        this.holder.binding.ivFav.setImageDrawable(ContextCompat.getDrawable(this.adapter.context, R.drawable.ic_fav_un_selected));
        this.adapter.products.get(this.position).setActive(false);
    }

    FavouriteIconSelectedCallbackAlt(ProductListAdapter2 productListAdapter2, ProductListAdapter2.GridViewHolder gridViewHolder, int i) {
        this.adapter = productListAdapter2;
        this.holder = gridViewHolder;
        this.position = i;
    }
}
