/*
 * Declares the one call through which a component injects PromoCodesActivity.
 */
package com.customer.fivecanale.promocode;

public interface PromoCodesActivityInjector {
    void injectPromoCodesActivity(PromoCodesActivity promoCodesActivity);
}
