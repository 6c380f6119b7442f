/*
 * The base activity casts its generated component to this type to inject itself.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

public interface EditLoadItemDetailsActivityInjector {
    void injectEditLoadItemDetailsActivity(EditLoadItemDetailsActivity activity);
}
