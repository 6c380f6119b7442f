/*
 * Holds a list of Prediction entries with a nullable status; the list defaults to empty.
 */
package places

data class AutoAddressSuggestionRecord(
    var predictions: ArrayList<Prediction> = arrayListOf(),
    var status: String? = null
) {
    override fun toString(): String {
        return "AutoAddressSuggestionRecord(predictions=$predictions, status=$status)"
    }
}
