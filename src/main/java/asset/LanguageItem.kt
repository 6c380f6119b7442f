package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One app language. */
@Serializable
data class LanguageItem(
    @Expose val id: String,
    @Expose val language: String,
    @Expose val languageCode: String,
    @Expose val status: String,
    @Expose val statusMsg: String,
    @Expose val isRtl: String
)
