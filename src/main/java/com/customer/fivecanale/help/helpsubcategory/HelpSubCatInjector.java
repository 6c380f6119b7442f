package com.customer.fivecanale.help.helpsubcategory;

/**
 * Contract the generated component must meet; the base activity casts to it.
 */
public interface HelpSubCatInjector {
    void injectActivity(HelpSubCatActivity activity);
}
