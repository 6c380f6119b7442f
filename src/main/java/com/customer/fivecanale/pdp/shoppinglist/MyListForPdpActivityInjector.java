/*
 * Lets the dependency component inject fields into a MyListForPdpActivity instance.
 */
package com.customer.fivecanale.pdp.shoppinglist;

public interface MyListForPdpActivityInjector {

    void inject(MyListForPdpActivity myListForPdpActivity);
}
