/*
 * Declares the entry point that fills a CategoryViewMoreActivity's injected fields.
 */
package com.customer.fivecanale.category;

public interface CategoryViewMoreActivityComponent {
    void injectCategoryViewMoreActivity(CategoryViewMoreActivity activity);
}
