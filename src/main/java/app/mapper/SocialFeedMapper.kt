/*
 * Maps social feed API data into the app's feed models: posts with their media, location, counters
 * and sale flags, plus a check-offer wrapper. getDataResponses is the entry point; it hands the
 * feed's post list to mapDataResponses, which calls mapPostDataResponses for each post's media.
 * That in turn calls getModifiedImageLink to point image links at a .webp variant. Nullable source
 * fields mostly default to "", 0 or false, and a null or empty list yields an empty list.
 */
package app.mapper

import android.util.Log
import app.socialfeed.CheckOfferResponse
import app.socialfeed.FeedSource
import app.socialfeed.PostDataSource
import app.socialfeed.SocialFeedData
import com.mirono.model.social.CurrencyResponse
import com.mirono.model.social.DataResponse
import com.mirono.model.social.PostDataResponse
import com.mirono.model.social.SocialFeedCheckOffer

class SocialFeedMapper {

    /**
     * A null or empty source list returns an empty list; otherwise one DataResponse is built per
     * post, in source order.
     */
    private fun mapDataResponses(
        response: ArrayList<SocialFeedData>?
    ): ArrayList<DataResponse> {
        val list = ArrayList<DataResponse>()
        if (!response.isNullOrEmpty() && response.size > 0) {
            response.forEach {
                // Arguments are positional and must follow DataResponse's constructor order.
                // isLike is passed both unchanged and as a flag that is true whenever it differs
                // from 0.
                list.add(
                    DataResponse(
                        it.addressName ?: "",
                        it.allowComments,
                        it.allowDownload,
                        it.allowShare,
                        it.area ?: "",
                        it.city ?: "",
                        it.commentCount,
                        it.country ?: "",
                        it.description,
                        it.firstName,
                        it.lastName,
                        it.lat ?: "",
                        it.likeCount?:0,
                        it.longitude ?: "",
                        mapPostDataResponses(it.postData)?: arrayListOf(),
                        CurrencyResponse(
                            it.currency?.code ?: "",
                            it.currency?.symbol ?: ""
                        ),
                        it.postType,
                        it.postedAt,
                        it.postedOn,
                        it.profilePic,
                        it.sharedOnGroupFeed ?: false,
                        it.sharedOnPersonalFeed,
                        it.sharedOnStory ?: false,
                        it.state ?: "",
                        it.userId,
                        it.username,
                        it.viewCount ?: 0,
                        it.price,
                        it.isLike,
                        it.isLike != 0,
                        postId = it.postId ?: "",
                        it.isNegotiable ?: false,
                        it.availableForExchange ?: false,
                        it.sold ?: false,
                    )
                )
            }
        }
        return list
    }

    /**
     * Copies each media item's fields, rewriting only url; a null url from getModifiedImageLink is
     * stored as "".
     */
    private fun mapPostDataResponses(
        response: ArrayList<PostDataSource>?
    ): ArrayList<PostDataResponse> {
        val list = ArrayList<PostDataResponse>()
        if (!response.isNullOrEmpty() && response.size > 0) {
            response.forEach {
                val url = it.url
                list.add(
                    PostDataResponse(
                        seqId = it.seqId,
                        thumbnail = it.thumbnail,
                        type = it.type,
                        url = getModifiedImageLink(url) ?: "",
                        coverPhoto = it.coverPhoto,
                        containVideo = it.containVideo
                    )
                )
            }
        }
        return list
    }

    /**
     * Only links containing "cloudinary" that are not .mp4 or .mov are rewritten; videos, other
     * hosts, empty strings and null come back unchanged.
     */
    private fun getModifiedImageLink(imageLink: String?): String? {
        Log.d("AssetMapper", "getModifiedImageLink: " + imageLink)
        return if (!imageLink.isNullOrEmpty() && imageLink.contains("cloudinary") && !(imageLink.contains(
                ".mp4"
            ) || imageLink.contains(".mov"))
        ) {
            // Swaps the text from the last dot onward for ".webp", so ".../photo.jpg" becomes
            // ".../photo.webp". replace acts on every occurrence of that suffix text, not just the
            // final one.
            imageLink.replace(imageLink.substring(imageLink.lastIndexOf(".")), ".webp")
        } else if (!imageLink.isNullOrEmpty() && imageLink.contains("cloudinary") && !imageLink.contains(
                ".mp4"
            )|| !imageLink.isNullOrEmpty() && imageLink.contains("cloudinary") && imageLink.contains(
                ".mov"
            )
        ) {
            imageLink
        } else {
            imageLink
        }
    }

    private fun getModifiedVideoLink(videoLink: String): String {
        Log.d("AssetMapper", "getModifiedImageLink: " + videoLink)
        return if (videoLink.contains("cloudinary") && (videoLink.contains(".mp4") || videoLink.contains(
                ".mov"
            ))
        ) {
            videoLink.replace(videoLink.substring(videoLink.lastIndexOf(".")), ".webp")
        } else {
            videoLink
        }
    }

    private fun isCloudinaryVideo(videoLink: String?): Boolean {
        return !videoLink.isNullOrEmpty() && videoLink.length > 0 && videoLink.contains("cloudinary") &&
                (videoLink.contains(".mp4") || videoLink.contains(".mov"))
    }

    /**
     * Public entry point; a feed whose data is null gives an empty list.
     */
    fun getDataResponses(
        feed: FeedSource
    ) = mapDataResponses(feed.data)

    /**
     * Wraps the response's data field unchanged in SocialFeedCheckOffer.
     */
    fun getFeedCheckOffer(
        dataResponse: CheckOfferResponse
    ) = SocialFeedCheckOffer(
        dataResponse.data
    )
}
