package towing

/**
 * A make and model the user added for a tow vehicle, as the server returns it: the make's id and
 * English name, and its models.
 */
data class MakeModelRecord(
    val id: String?,
    val makeName: Name?,
    val models: ArrayList<Model>
) {
    data class Name(val English: String?)

    data class Model(val id: String?, val name: Name?)
}
