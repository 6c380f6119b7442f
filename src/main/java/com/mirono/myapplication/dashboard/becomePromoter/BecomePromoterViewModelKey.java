/*
 * Returns BecomePromoterViewModel's fully qualified class name from BecomePromoterViewModelName;
 * checkNotNull throws NullPointerException if that name were null, and get() simply delegates.
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Produces the view model key for [BecomePromoterViewModel].
 */
public final class BecomePromoterViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(BecomePromoterViewModelName.getViewModelClassName());
    }
}
