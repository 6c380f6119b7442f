package app.convert;

import app.api2.ContactApi;
import app.repository3.ContactRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactApiProvider {

    /**
     * The contact repository passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static ContactApi provide(ContactApiMapper mapper, ContactRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
