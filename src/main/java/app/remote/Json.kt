/*
 * Shared kotlinx serialization settings that buildRetrofit uses for its converter.
 */
package app.remote

import kotlinx.serialization.json.Json

val json = Json {
    isLenient = true
    encodeDefaults = true
    ignoreUnknownKeys = true
    // NaN and Infinity are rejected rather than read or written.
    allowSpecialFloatingPointValues = false
    useArrayPolymorphism = true
}
