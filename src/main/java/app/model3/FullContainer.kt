/*
 * Immutable value holding optional id, name and image, each defaulting to null.
 */
package app.model3

data class FullContainer(val fullContainerId : String? = null,
                          val fullContainerName : String? = null,
                          val fullContainerImage : String? = null
)
