/*
 * Entry point ZendeskHelpBaseActivity uses to inject ZendeskHelpActivity.
 */
package com.customer.fivecanale.help;

public interface ZendeskHelpActivityComponent {

    void injectZendeskHelpActivity(ZendeskHelpActivity zendeskHelpActivity);

}
