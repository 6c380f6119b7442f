package com.mirono.myapplication.dashboard.search;

import j40.e_2;
import j40.h_2;

public final class SearchViewModelNameFactory implements e_2<String> {
    public static String provideName() {
        // Hands out the fixed class-name string as a provided binding.
        return h_2.d(SearchViewModelName.getName());
    }
}
