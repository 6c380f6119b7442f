package ticketdetails;

import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsFragment;

import providers.NameLookup;
import providers.Provider2;

public final class TicketDetailsViewModelFactory implements Provider2<TicketDetailsFragment> {
    /**
     * Null check keeps the provider contract that a non-null value is returned.
     */
    public static TicketDetailsFragment provideViewModel(TicketDetailsViewModelModule instance) {
        return NameLookup.checkNotNull(instance.provideViewModel());
    }
}
