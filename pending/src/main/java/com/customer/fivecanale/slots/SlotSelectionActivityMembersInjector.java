package com.customer.fivecanale.slots;

import address.UserInfoHandler;

import inject.MembersInjector;

public final class SlotSelectionActivityMembersInjector implements MembersInjector<SlotSelectionActivity> {

    /**
     * Sets configManager directly; the field must stay non-private.
     */
    public static void injectConfigManager(SlotSelectionActivity activity, UserInfoHandler configManager) {
        activity.configManager = configManager;
    }
}
