/*
 * Value class for a bank account, with equality, hashing and text form written out by hand over
 * all seven fields; lastFour is the only nullable one, and equals, hashCode and toString each
 * handle its null case, so two accounts with the same fields compare equal and hash alike.
 */
package app.stripe

class ExternalAccounts(val bankId: String, val accountHolderName: String, val accountHolderType: String, val country: String,
                       val currency: String, val routingNumber: String, val lastFour: String?
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same runtime class, so null or any other type returns false before
        // the cast.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ExternalAccounts
        if (this.bankId != that.bankId) return false
        if (this.accountHolderName != that.accountHolderName) return false
        if (this.accountHolderType != that.accountHolderType) return false
        if (this.country != that.country) return false
        if (this.currency != that.currency) return false
        if (this.routingNumber != that.routingNumber) return false
        // Two null lastFour values count as equal; a null against a non-null value does not.
        return if (this.lastFour == null) that.lastFour == null else this.lastFour == that.lastFour
    }

    override fun hashCode(): Int {
        var result = bankId.hashCode()
        result = 31 * result + accountHolderName.hashCode()
        result = 31 * result + accountHolderType.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + routingNumber.hashCode()
        // A null lastFour adds 0, which keeps hashing consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (lastFour?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null lastFour is printed as the text null.
        return "ExternalAccounts(" +
                "bankId=" + bankId +
                ", accountHolderName=" + accountHolderName +
                ", accountHolderType=" + accountHolderType +
                ", country=" + country +
                ", currency=" + currency +
                ", routingNumber=" + routingNumber +
                ", lastFour=" + lastFour +
                ")"
    }
}
