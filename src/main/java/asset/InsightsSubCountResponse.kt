/*
 * Pairs a title with a count as a serializable, immutable value whose equality and hash use both
 * fields and whose validation always passes.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class InsightsSubCountResponse(
    @Expose
    val title: String,
    @Expose
    val value: Int
) : Validatable {
    /**
     * Adds the Int value directly after scaling the title hash: title "a" (97) with value 5 gives
     * 31*97+5 = 3012.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "InsightsSubCountResponse(title=$title, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsightsSubCountResponse) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
