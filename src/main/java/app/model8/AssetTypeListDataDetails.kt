package app.model8

/**
 * One page of asset types (the posting categories) the dashboard repository answers.
 */
data class AssetTypeListDataDetails(val data: List<AssetTypeDataDetails>)
