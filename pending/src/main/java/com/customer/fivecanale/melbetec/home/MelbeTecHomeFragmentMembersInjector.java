package com.customer.fivecanale.melbetec.home;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import z30.b_2;

/**
 * Writes the injected dependencies straight into the fragment's package-visible fields.
 */
public final class MelbeTecHomeFragmentMembersInjector implements b_2<MelbeTecHomeFragment> {

    public static void injectAttributeSheet(MelbeTecHomeFragment fragment,
                                            AttributesBottomSheetFragment attributeSheet) {
        fragment.attributesBottomSheet = attributeSheet;
    }

    /**
     * Despite its name, this sets the UserInfoHandler field.
     */
    public static void injectViewModelFactory(MelbeTecHomeFragment fragment,
                                              UserInfoHandler analytics) {
        fragment.userInfoHandler = analytics;
    }

    /**
     * Despite its name, this sets the AddressView field.
     */
    public static void injectAnalytics(MelbeTecHomeFragment fragment, AddressView addressHandler) {
        fragment.addressHandler = addressHandler;
    }

}
