/*
 * Contract a component implements so BaseCitiesActivity can inject GetCitiesActivity's fields.
 */
package com.customer.fivecanale.cities;

public interface CitiesActivityInjector {
    void injectActivity(GetCitiesActivity activity);
}
