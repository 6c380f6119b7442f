/*
 * Entry point HelpBaseActivity uses to inject HelpActivity's fields.
 */
package com.customer.fivecanale.help;

public interface HelpActivityComponent {
    void injectHelpActivity(HelpActivity helpActivity);
}
