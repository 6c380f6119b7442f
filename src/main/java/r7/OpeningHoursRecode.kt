/*
 * Wraps a single nullable open-now flag, null when no value is set.
 */
package r7

data class OpeningHoursRecode(
    var openNow: Boolean? = null
)
