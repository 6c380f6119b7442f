package app.util

import kotlinx.serialization.json.JsonBuilder

// Builder settings for the strict Json instance.
internal object JsonStrictDefaults : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // The setter behind f is not shown; both Json instances set it to true.
        builder.ignoreUnknownKeys = true
        // Only this strict instance sets e to false; the lenient one leaves it at its default.
        builder.explicitNulls = false
    }
}
