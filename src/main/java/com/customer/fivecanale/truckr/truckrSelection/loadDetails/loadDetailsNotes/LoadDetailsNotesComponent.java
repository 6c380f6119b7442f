/*
 * Declares the single entry point that fills a LoadDetailsNotesActivity's injected fields.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes;

public interface LoadDetailsNotesComponent {

    void injectActivity(LoadDetailsNotesActivity pActivity);
}
