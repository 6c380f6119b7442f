/*
 * Wraps a list of ContactSyncNumber and exposes that same list reference as contactSyncNumbers.
 */
package app.model7

class ContactSyncNumberList(contactSyncNumberList: List<ContactSyncNumber>) {
    val contactSyncNumbers: List<ContactSyncNumber> = contactSyncNumberList
}
