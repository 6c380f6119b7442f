/*
 * Carries a message and an optional list of GetContactToBuyerProfileDataRecord items, and compares
 * by value, so two responses are equal exactly when both fields are equal, both being null
 * included.
 */
package app.model3

import java.util.ArrayList

class ContactListResponse(
    val message: String?,
    val data: ArrayList<GetContactToBuyerProfileDataRecord>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactListResponse) return false
        if (message != other.message) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Logs show this label, not the class name.
        return "GetContactToBuyerProfileRecord(message=$message, data=$data)"
    }
}
