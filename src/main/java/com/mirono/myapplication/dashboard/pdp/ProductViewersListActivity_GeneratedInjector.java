/*
 * The component implements this interface; inject() casts the component to it to fill a
 * ProductViewersListActivity.
 */
package com.mirono.myapplication.dashboard.pdp;

public interface ProductViewersListActivity_GeneratedInjector {
  void injectProductViewersListActivity(ProductViewersListActivity activity);
}
