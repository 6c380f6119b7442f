/*
 * Passes a ContactRepository through unchanged, typed as ContactApi, and a null stays null.
 */
package app.convert;

import app.api2.ContactApi;
import app.repository3.ContactRepository;

public class ContactApiMapper {

    ContactApi map(ContactRepository contactRepository) {
        return contactRepository;
    }
}
