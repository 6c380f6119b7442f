/*
 * User profile summary; only active can change after construction, and count defaults to 1.
 */
package app.model8

class UserProfile(val id:String, val number: String,
                  val userName:String, val firstName: String,
                  val lastName:String, val profilePicture:String,
                  var active:Boolean = false, val verified:Boolean = false,
                  val approved:Boolean = false, val count:Int = 1){

}
