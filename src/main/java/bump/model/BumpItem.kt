package bump.model

/**
 * One row of the bump list (BumpAdapter); the row shows only its title.
 */
data class BumpItem(
        val title: String?
)
