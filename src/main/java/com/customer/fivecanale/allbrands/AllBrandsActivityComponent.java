/*
 * Contract through which BaseAllBrandsActivity injects an AllBrandsActivity.
 */
package com.customer.fivecanale.allbrands;

public interface AllBrandsActivityComponent {
    void injectActivity(AllBrandsActivity allBrandsActivity);
}
