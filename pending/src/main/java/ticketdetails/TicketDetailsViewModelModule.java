package ticketdetails;

import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsFragment;

/**
 * Module that supplies a new fragment instance on each call.
 */
public class TicketDetailsViewModelModule {
    TicketDetailsFragment provideViewModel() {
        return new TicketDetailsFragment();
    }
}
