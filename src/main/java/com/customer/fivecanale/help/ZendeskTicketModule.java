/*
 * Creates a new ZendeskTicketAdapter on every call; ZendeskTicketAdapterProvider delegates to it.
 */
package com.customer.fivecanale.help;

import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;

public class ZendeskTicketModule {
    ZendeskTicketAdapter provideTicketAdapter(){
        return new ZendeskTicketAdapter();
    }
}
