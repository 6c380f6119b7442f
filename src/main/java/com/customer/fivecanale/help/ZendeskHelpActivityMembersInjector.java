/*
 * Fills ZendeskHelpActivity's package-private adapter and service fields, each from its own
 * provider passed at construction. The static setters let callers assign a field with an instance
 * they already hold.
 */
package com.customer.fivecanale.help;

import address.UserInfoHandler;
import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskHelpActivityMembersInjector implements MembersInjector<ZendeskHelpActivity> {
  private final Provider<ZendeskTicketAdapter> adapterProvider;
  private final Provider<UserInfoHandler> serviceProvider;

  public ZendeskHelpActivityMembersInjector(Provider<ZendeskTicketAdapter> adapterProvider, Provider<UserInfoHandler> serviceProvider) {
    this.adapterProvider = adapterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ZendeskHelpActivity instance) {
    // Adapter first, then service; both are in place before initializeView reads them, since the
    // base class injects during super.onCreate.
    injectAdapter(instance, adapterProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAdapter(ZendeskHelpActivity instance, ZendeskTicketAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectService(ZendeskHelpActivity instance, UserInfoHandler service) {
    instance.service = service;
  }
}
