/*
 * Lets the dependency component inject fields into a CreateListBtmSheet instance.
 */
package com.customer.fivecanale.pdp.shoppinglist;

public interface CreateListBtmSheetInjector {

    void inject(CreateListBtmSheet createListBtmSheet);
}
