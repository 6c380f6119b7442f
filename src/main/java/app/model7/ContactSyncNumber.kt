/*
 * Plain class of name, number and country code, so equality is by reference, not by fields.
 */
package app.model7

class ContactSyncNumber(val name: String, val number: String, val countryCode: String) {
}
