/*
 * Declares the injection entry point that fills ExtraNoteActivity's members.
 */
package com.customer.fivecanale.extranote;

public interface ExtraNoteComponent {
    void injectExtraNoteActivity(ExtraNoteActivity extraNoteActivity);
}
