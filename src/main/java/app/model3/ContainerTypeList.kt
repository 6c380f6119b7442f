package app.model3

/**
 * The container types the truck load screen offers (fetchStaticData); data is never null.
 */
data class ContainerTypeList(
    val data: ArrayList<ContainerTypeDataRecord>
)
