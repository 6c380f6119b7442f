/*
 * Signal that ZendeskHelpActivity handles by redrawing its ticket list.
 */
package com.customer.fivecanale.help;

public enum HelpEvent {
    NOTIFY_DATA;
}
