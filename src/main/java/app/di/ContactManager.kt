package app.di

import android.content.Context
import android.provider.ContactsContract
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.rxjava3.core.Single

/**
 * Reads the phone numbers stored in the device's contacts (READ_CONTACTS must be granted, else the
 * Single fails with the SecurityException).
 */
class ContactManager(private val context: Context) {

    /** One stored number; countryCode is the calling code of a number written with "+", else "". */
    class Contact(val name: String, val number: String, val countryCode: String)

    /** Every contact number once, in the order of the contacts' names; read when subscribed. */
    fun contacts(): Single<List<Contact>> = Single.fromCallable {
        val contacts = linkedMapOf<String, Contact>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0) ?: ""
                val stored = cursor.getString(1) ?: continue
                val number = stored.filter { it.isDigit() || it == '+' }
                if (number.isEmpty() || contacts.containsKey(number)) continue
                contacts[number] = toContact(name, number)
            }
        }
        contacts.values.toList()
    }

    private fun toContact(name: String, number: String): Contact {
        if (!number.startsWith("+")) return Contact(name, number, "")
        return try {
            val parsed = PhoneNumberUtil.getInstance().parse(number, null)
            Contact(name, parsed.nationalNumber.toString(), "+" + parsed.countryCode)
        } catch (e: NumberParseException) {
            Contact(name, number, "")
        }
    }
}
