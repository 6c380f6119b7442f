/*
 * Holds one settings row: a heading and its ordered sub-heading strings.
 */
package app.settings

data class SettingModel(val heading : String, val subHeading : ArrayList<String>)
