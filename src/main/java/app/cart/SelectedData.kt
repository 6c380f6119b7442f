/*
 * Holds one selected item and its add-on, with the price kept as a String rather than a number.
 */
package app.cart

data class SelectedData(
        val name: String,
        val id: String,
        val addOnId: String,
        val addOnName: String,
        val price: String
){
        /**
         * The text is labelled SelectedDataRecord, not SelectedData.
         */
        override fun toString(): String {
                return "SelectedDataRecord(name=$name, id=$id, addOnId=$addOnId, addOnName=$addOnName, price=$price)"
        }
}
