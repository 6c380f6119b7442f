/*
 * Holds nullable parentId and id plus required integer offset and limit.
 */
package app.model7

data class FaqRecord(val parentId:String?,val id:String?,val offset:Int,val limit:Int)
