/*
 * Wraps a list of FilterDetail groups with a currency and a message.
 */
package app.model8

/**
 * As a plain class, instances compare by identity and get no generated copy.
 */
class FilterResponse(
    val filters: List<FilterDetail>,
    val currency: String,
    val message: String,
)
