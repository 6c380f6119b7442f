package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The app version the backend expects. */
@Serializable
class AppVersionResponse(
    @Expose val message: String? = null,
    @Expose val code: Int? = null,
    @Expose val data: Data? = null
) {
    /** The current version of the platform's app and what it tells the user. */
    @Serializable
    class Data(
        @Expose val id: String? = null,
        @Expose val version: String? = null,
        @Expose val versionCode: Int? = null,
        @Expose val platform: String? = null,
        @Expose val updateType: Int? = null,
        @Expose val items: List<Item>? = null,
        @Expose val message: String? = null,
        @Expose val note: String? = null
    )

    /** One titled line of the version's notes. */
    @Serializable
    class Item(
        @Expose val title: String? = null,
        @Expose val value: String? = null,
        @Expose val key: String? = null
    )
}
