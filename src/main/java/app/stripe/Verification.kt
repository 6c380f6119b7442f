/*
 * Holds a nullable status and is annotated for kotlinx.serialization, which generates its
 * serializer.
 */
package app.stripe

@kotlinx.serialization.Serializable
data class Verification(
    val status: String?
)
