package com.customer.fivecanale.attachprescription;

import j40.e_2;
import j40.h_2;

public final class AttachPrescriptionViewModelKeyProvider implements e_2<String> {
    /**
     * Returns the key built by h_2.d from the view model class name.
     */
    public static String getViewModelKey() {
        return h_2.d(ViewModelClassNames.getClassName());
    }
}
