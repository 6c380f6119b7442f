/*
 * Injects four dependencies into a ProductListingActivity: the attributes bottom sheet, a CartView
 * stored as cartRepository, the sort sheet, and a UserInfoHandler stored as sessionManager.
 * injectMembers asks each provider for a value once per call and assigns it with a direct field
 * write. Those activity fields must therefore stay non-private and in this package.
 */
package com.customer.fivecanale.productlist;

import address.CartView;
import address.UserInfoHandler;

import app.sort.SortBottomSheet;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductListingActivityMembersInjector implements MembersInjector<ProductListingActivity> {
    /**
     * The bottom-sheet fragments come from providers like the other dependencies. Whether repeated
     * injections share one sheet instance depends on how the binding is scoped, not on this class.
     */
    private final Provider<AttributesBottomSheetFragment> attributeBottomSheetProvider;
    private final Provider<CartView> cartRepositoryProvider;
    private final Provider<SortBottomSheet> sortSheetProvider;
    private final Provider<UserInfoHandler> sessionManagerProvider;

    public ProductListingActivityMembersInjector(Provider<AttributesBottomSheetFragment> attributeBottomSheetProvider, Provider<CartView> cartRepositoryProvider, Provider<SortBottomSheet> sortSheetProvider, Provider<UserInfoHandler> sessionManagerProvider) {
        this.attributeBottomSheetProvider = attributeBottomSheetProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.sortSheetProvider = sortSheetProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(ProductListingActivity instance) {
        // Each call replaces all four fields with fresh provider values. The order is irrelevant
        // because no setter reads another field.
        injectAttributeBottomSheet(instance, attributeBottomSheetProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectSortSheet(instance, sortSheetProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * The static setters let generated or test code assign one dependency with no provider
     * involved.
     */
    public static void injectAttributeBottomSheet(ProductListingActivity productListingActivity, AttributesBottomSheetFragment attributesBottomSheetFragment) {
        productListingActivity.attributeBottomSheet = attributesBottomSheetFragment;
    }

    public static void injectCartRepository(ProductListingActivity productListingActivity, CartView cartView) {
        productListingActivity.cartRepository = cartView;
    }

    public static void injectSortSheet(ProductListingActivity productListingActivity, SortBottomSheet sortBottomSheet) {
        productListingActivity.sortSheet = sortBottomSheet;
    }

    public static void injectSessionManager(ProductListingActivity productListingActivity, UserInfoHandler userInfoHandler) {
        productListingActivity.sessionManager = userInfoHandler;
    }
}
