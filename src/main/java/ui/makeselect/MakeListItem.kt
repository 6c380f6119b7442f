/*
 * One make-list row: name, id, header or member type, and section letter.
 */
package ui.makeselect

data class MakeListItem(val makeName:String,val makeId:String, val type : ItemType, val character  : String) {
    override fun toString(): String =
        "OneMakeData(makeName=$makeName, makeId=$makeId, type=$type, char=$character)"
}
