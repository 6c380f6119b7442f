package com.mirono.myapplication.dashboard.becomePromoter;

import providers.NameLookup;

import providers.Provider2;

/**
 * Produces the view model key for [BecomePromoterViewModel].
 */
public final class BecomePromoterViewModelKey implements Provider2<String> {
    /**
     * Fails fast if the class name were null; otherwise returns it unchanged.
     */
    public static String provideViewModelKey() {
        return NameLookup.checkNotNull(BecomePromoterViewModelName.getViewModelClassName());
    }
}
