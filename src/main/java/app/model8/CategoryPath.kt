/*
 * Pairs a category id with its title, usable by both kotlinx.serialization and Java serialization.
 */
package app.model8

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CategoryPath(val id: String?,
                        val title: String?) :Serializable
