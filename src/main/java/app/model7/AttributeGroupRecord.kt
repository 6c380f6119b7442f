package app.model7

/**
 * The asset (sub-sub) type whose attribute groups are loaded.
 */
data class AttributeGroupRecord(
        var assetTypeId: String
)
