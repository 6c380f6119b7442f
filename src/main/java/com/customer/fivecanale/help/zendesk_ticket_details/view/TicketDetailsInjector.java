package com.customer.fivecanale.help.zendesk_ticket_details.view;

/**
 * Contract the generated component must meet; the base activity casts to it.
 */
public interface TicketDetailsInjector {
    void injectActivity(HelpIndexTicketDetailsActivity activity);
}
