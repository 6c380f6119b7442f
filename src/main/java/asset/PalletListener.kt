package asset

import kotlinx.serialization.Serializable

/** One attribute of an attribute group: its type, bounds, units and the values to choose from. */
@Serializable
class PalletListener(
    val id: String? = null,
    val title: String? = null,
    val typeCode: Int? = null,
    val valueMax: String? = null,
    val valueMin: String? = null,
    val unitMax: String? = null,
    val unitMin: String? = null,
    val mandatory: Boolean = false,
    val values: List<String>? = null,
    val icon: String? = null
)
