/*
 * Static provider that asks the module for a TicketDetailsAdapter. Through Dagger's
 * checkNotNullFromProvides, it throws instead of returning null if the module yields null.
 */
package ticketdetails;

import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsAdapter;

import dagger.internal.Preconditions;

public final class TicketDetailsViewModelFactory {
    public static TicketDetailsAdapter provideViewModel(TicketDetailsViewModelModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
