package com.customer.fivecanale.help;

import address.UserInfoHandler;
import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;

import inject.MembersInjector;

/**
 * Sets injected fields directly, so they must stay non-private.
 */
public final class ZendeskHelpActivityMembersInjector implements MembersInjector<ZendeskHelpActivity> {
  /**
   * Assigns the ticket adapter used by the ticket list.
   */
  public static void injectAdapter(ZendeskHelpActivity instance, ZendeskTicketAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the user info handler used to decide whether the user must be fetched.
   */
  public static void injectService(ZendeskHelpActivity instance, UserInfoHandler service) {
    instance.service = service;
  }
}
