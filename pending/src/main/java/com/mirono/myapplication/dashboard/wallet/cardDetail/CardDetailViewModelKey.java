package com.mirono.myapplication.dashboard.wallet.cardDetail;

import providers.NameLookup;

import providers.Provider2;

/**
 * Supplies the string key under which the card detail view model is registered.
 */
public final class CardDetailViewModelKey implements Provider2<String>
{
    /**
     * The key must match CardDetailViewModelClassName exactly, or the lookup finds no view model.
     */
    public static String getKey() {
        return NameLookup.checkNotNull(CardDetailViewModelClassName.getClassName());
    }
}
