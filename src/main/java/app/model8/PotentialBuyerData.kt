/*
 * Holds a possible buyer's contact and profile fields, all read-only and nullable.
 */
package app.model8

data class PotentialBuyerData(val id:String?,
                              val firstName:String?,
                              val lastName:String?,
                              val email:String?,
                              val username:String?,
                              val phoneNumber:String?,
                              val countryCode:String?,
                              val profilePic:String?,
                              var selected:Boolean = false)
