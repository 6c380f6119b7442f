/*
 * Holds a height as value, symbol and name strings, each mutable and nullable.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so callers and decoders may omit it.
 */
@Serializable
class HeightData(
    @Expose
    var unitValue: String? = "",
    @Expose
    var unitSymbol: String? = "",
    @Expose
    var unitName: String? = ""
)
