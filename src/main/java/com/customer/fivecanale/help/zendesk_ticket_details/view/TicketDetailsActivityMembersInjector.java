/*
 * Sets the adapter and model fields of HelpIndexTicketDetailsActivity directly through static
 * setters.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class TicketDetailsActivityMembersInjector implements MembersInjector<HelpIndexTicketDetailsActivity> {
    /**
     * Writes the field directly, so the activity's adapter and model fields must be visible to
     * this package.
     */
    public static void injectAdapter(HelpIndexTicketDetailsActivity instance, TicketDetailsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectModel(HelpIndexTicketDetailsActivity instance, UserInfoHandler model) {
        instance.model = model;
    }

    @Override
    public void injectMembers(HelpIndexTicketDetailsActivity instance) {
        // Members are set only through the static methods above.
        throw new UnsupportedOperationException();
    }
}
