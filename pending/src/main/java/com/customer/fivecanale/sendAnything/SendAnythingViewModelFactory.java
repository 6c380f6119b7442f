package com.customer.fivecanale.sendAnything;

import j40.e_2;

/**
 * Creates the view model with its no-argument constructor.
 */
public final class SendAnythingViewModelFactory implements e_2<SendAnythingViewModel> {
    public static SendAnythingViewModel createViewModel() {
        return new SendAnythingViewModel();
    }
}
