package com.customer.fivecanale.findsubstitute;

/**
 * Dagger entry point for the substitute screen.
 */
public interface FindSubstituteInjector {

    // this is the method to ask for the injection of target
    void injectActivity(FindSubstituteActivity activity);

}
