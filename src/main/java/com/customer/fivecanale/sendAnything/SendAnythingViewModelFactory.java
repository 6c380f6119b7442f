/*
 * Dagger factory for the send-anything view model; each get() returns a new instance from the
 * static creator.
 */
package com.customer.fivecanale.sendAnything;

import dagger.internal.Factory;

public final class SendAnythingViewModelFactory implements Factory<SendAnythingViewModel> {
    @Override
    public SendAnythingViewModel get() {
        return createViewModel();
    }

    public static SendAnythingViewModel createViewModel() {
        return new SendAnythingViewModel();
    }
}
