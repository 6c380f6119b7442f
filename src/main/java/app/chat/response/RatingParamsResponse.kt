package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The parameters a deal is rated on. */
@Serializable
class RatingParamsResponse(
    @Expose val data: List<Param>? = null
) {
    /** One rating parameter; type 1 is the kind a deal is rated on. */
    @Serializable
    class Param(
        @Expose val id: String = "",
        @Expose val title: String? = null,
        @Expose val type: Int = 0
    )
}
