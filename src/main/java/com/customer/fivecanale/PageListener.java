/*
 * Callback that receives the position of a newly selected page.
 */
package com.customer.fivecanale;

public interface PageListener {
    void onPageSelected(int position);
}
