package com.customer.fivecanale.help;

import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;

import internal.NameLookup;
import internal.Provider2;

/**
 * Builds the adapter through the module and passes it through the name lookup.
 */
public final class ZendeskTicketAdapterProvider implements Provider2<ZendeskTicketAdapter> {
  public static ZendeskTicketAdapter provide(ZendeskTicketModule module) {
    return NameLookup.lookup(module.provideTicketAdapter());
  }
}
