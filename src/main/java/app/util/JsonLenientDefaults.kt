package app.util

import kotlinx.serialization.json.JsonBuilder

// Builder settings for the lenient Json instance.
internal object JsonLenientDefaults : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Leaves every other builder option at its default, unlike the strict instance.
        builder.ignoreUnknownKeys = true
    }
}
