/*
 * Holds one banner entry with mobile and web images, optional user and asset ids, and its category
 * path; every field may be null.
 */
package app.model8

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of this class succeeds only because CategoryPath also implements
 * Serializable.
 */
data class BannersData(val type: Int?,
                     val bannerTypeMsg: String?,
                     val url: String?,
                     val imageMobile: String?,
                     val imageWeb: String?,
                     val userId : String?,
                     val assetId: String?,
                     val assetTypeId:String?,
                     val assetSubTypeId:String?,
                     val name:String?,
                     val categoryPath: ArrayList<CategoryPath>?) : Serializable
