/*
 * Declares the single entry point that fills a LoadDetailsFinalActivity's injected fields.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

public interface LoadDetailsFinalComponent {

  void injectActivity(LoadDetailsFinalActivity activity);
}
