package app.stripe

/**
 * The answer to a withdrawal detail request: the detail of the one withdrawal asked for.
 */
data class AssetStore(
    val dataDetail: WelnoRixDetailsData
)
