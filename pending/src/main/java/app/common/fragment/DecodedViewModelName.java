package app.common.fragment;

import providers.NameLookup;

import providers.Provider2;

public final class DecodedViewModelName implements Provider2<String> {

    public static String getViewModelName() {
        // Resolved through NameLookup from the fixed class-name string.
        return NameLookup.lookup(MyLoadsViewModelName.getViewModelClassName());
    }

}
