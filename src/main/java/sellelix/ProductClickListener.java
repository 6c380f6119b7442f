/*
 * Click listener that captures an adapter, product, position, flag and grid holder when a row is
 * bound, and on click forwards them with the clicked view to the static
 * ProductListAdapter.handleGridIncrement. The handler therefore runs with the row's values as they
 * were when the listener was built.
 */
package sellelix;

import android.view.View;

import com.customer.domain.model.grocery.ProductsItem;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final boolean flag;
    public final ProductListAdapter.GridViewHolder holder;
    public final int position;
    public final ProductsItem product;

    public ProductClickListener(ProductListAdapter productListAdapter, ProductsItem productsItem, int position, boolean flag, ProductListAdapter.GridViewHolder gridViewHolder) {
        this.adapter = productListAdapter;
        this.product = productsItem;
        this.position = position;
        this.flag = flag;
        this.holder = gridViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter.handleGridIncrement(this.adapter, this.product, this.position, this.flag, this.holder, view);
    }
}
