package com.customer.fivecanale.sendAnything;

import j40.e_2;
import j40.h_2;

/**
 * Supplies the view model class name through h_2.d.
 */
public final class SendAnythingViewModelNameProvider implements e_2<String> {
    public static String getModelName() {
        return h_2.d(SendAnythingViewModelName.getModelName());
    }
}
