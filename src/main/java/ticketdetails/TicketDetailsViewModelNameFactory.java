/*
 * Dagger factory that supplies a class-name string. get delegates to the static provideClassName,
 * which null-checks the value from TicketDetailsViewModelNames before returning it.
 */
package ticketdetails;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TicketDetailsViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static String provideClassName() {
        return Preconditions.checkNotNull(TicketDetailsViewModelNames.getClassName());
    }
}
