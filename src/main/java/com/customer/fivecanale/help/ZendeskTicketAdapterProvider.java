/*
 * Dagger factory for ZendeskTicketAdapter. get delegates to the static provide, which asks the
 * module passed at construction for an adapter and rejects a null result.
 */
package com.customer.fivecanale.help;

import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ZendeskTicketAdapterProvider implements Factory<ZendeskTicketAdapter> {
  private final ZendeskTicketModule module;

  public ZendeskTicketAdapterProvider(ZendeskTicketModule module) {
    this.module = module;
  }

  @Override
  public ZendeskTicketAdapter get() {
    return provide(module);
  }

  public static ZendeskTicketAdapter provide(ZendeskTicketModule module) {
    // Each call reaches the module, which builds a new adapter every time.
    return Preconditions.checkNotNullFromProvides(module.provideTicketAdapter());
  }
}
