/*
 * Carries one nullable message string, empty by default. Equality, hashing and printing depend on
 * that message alone, so instances with equal messages act as the same key in sets and maps.
 */
package app.model3

class BuyerProfileContactRecord(var message : String? = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyerProfileContactRecord) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UpdateContactToBuyerProfileRecord(message=$message)"
    }
}
