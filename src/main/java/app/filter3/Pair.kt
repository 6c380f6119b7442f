/*
 * Holds two nullable strings as one value; Serializable lets it pass through Java serialization.
 */
package app.filter3

import java.io.Serializable

data class Pair(val first: String?, val second: String?) : Serializable
