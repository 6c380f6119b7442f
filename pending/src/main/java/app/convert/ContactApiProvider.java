package app.convert;

import app.api2.ContactApi;
import app.repository3.ContactRepository;
import j40.e_2;
import j40.h_2;

public final class ContactApiProvider implements e_2<ContactApi> {

    /**
     * The contact repository passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static ContactApi provide(ContactApiMapper mapper, ContactRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
