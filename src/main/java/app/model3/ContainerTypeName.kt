/*
 * Carries an optional English container type name, null by default.
 */
package app.model3

data class ContainerTypeName(
     val en: String? = null
)
