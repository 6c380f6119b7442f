package com.customer.fivecanale.boarding.login;

import j40.e_2;
import j40.h_2;

public final class ViewModelKeyProvider implements e_2<String>  {

    /**
     * Derives the view model key from the fully qualified class name, so renaming that class
     * changes the key.
     */
    public static String viewModelKey() {
        return  h_2.d(ViewModelNames.viewModelClassName());
    }
}
