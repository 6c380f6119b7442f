/*
 * Declares the injection entry point that fills a MainActivity's injected fields.
 */
package com.customer.fivecanale.main;

public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
