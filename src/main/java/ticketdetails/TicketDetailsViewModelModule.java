/*
 * Module whose package-private provider method builds a new TicketDetailsAdapter on every call.
 */
package ticketdetails;

import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsAdapter;

public class TicketDetailsViewModelModule {
    TicketDetailsAdapter provideViewModel() {
        return new TicketDetailsAdapter();
    }
}
