/*
 * Pairs an optional icon with an optional attribute value string.
 */
package app.model8

data class Values(val icon: String?,val attributeValue: String?){

}
