/*
 * Holds a selectable reason whose text and its selected and other flags can change.
 */
package app.model8

data class ReasonData2(
    val id: String,
    val userType: String,
    val status: Int,
    val statusMsg: String,
    var reason : String,
    var selected : Boolean = false,
    var other: Boolean = false
    ) {
    override fun toString(): String {
        return "ReasonData(id=$id, userType=$userType, status=$status, statusMsg=$statusMsg, reason=$reason, selected=$selected, other=$other)"
    }

    companion object {
        /**
         * Builds a blank entry: empty strings, status 0, not selected, with other set to true.
         */
        fun createDefault() = ReasonData2("","",0,"","",false,true)
    }

}
