package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The reasons to pick from. */
@Serializable
class ReasonsResponse(
    @Expose val reasons: List<Reason>? = null
) {
    /** One reason and the kind of user it is offered to. */
    @Serializable
    class Reason(
        @Expose val id: String = "",
        @Expose val reason: String = "",
        @Expose val status: Int = 0,
        @Expose val statusMsg: String = "",
        @Expose val userType: String = ""
    )
}
