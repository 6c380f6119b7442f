package com.customer.fivecanale.productlist;

import address.CartView;
import address.UserInfoHandler;

import app.sort.SortBottomSheet;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import z30.b_2;

/**
 * Field setters for the listing activity; each assigns straight to a field, so the fields must
 * stay non-private.
 */
public final class ProductListingActivityMembersInjector implements b_2<ProductListingActivity> {
    public static void injectAttributeBottomSheet(ProductListingActivity productListingActivity, AttributesBottomSheetFragment attributesBottomSheetFragment) {
        productListingActivity.attributeBottomSheet = attributesBottomSheetFragment;
    }

    /**
     * A CartView is stored in the field named cartRepository.
     */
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
