/*
 * Returns the fully qualified class name of the ticket details view model as a fixed string.
 */
package ticketdetails;

public final class TicketDetailsViewModelNames {
    public static String getClassName() {
        return "com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel";
    }
}
