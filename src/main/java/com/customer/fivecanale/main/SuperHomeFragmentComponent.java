/*
 * Declares the injection entry point that fills a SuperHomeFragment's injected fields.
 */
package com.customer.fivecanale.main;

public interface SuperHomeFragmentComponent {
    void injectSuperHomeFragment(SuperHomeFragment superHomeFragment);
}
