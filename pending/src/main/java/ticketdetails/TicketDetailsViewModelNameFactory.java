package ticketdetails;

import providers.NameLookup;
import providers.Provider2;

public final class TicketDetailsViewModelNameFactory implements Provider2<String> {
    /**
     * Returns the constant class name, checked for non-null.
     */
    public static String provideClassName() {
        return NameLookup.checkNotNull(TicketDetailsViewModelNames.getClassName());
    }
}
