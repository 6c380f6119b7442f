package historyvideo

import com.mirono.model.social.DataResponse

/** The clicks of one social feed post (HistoryViewHolder), each with the post it belongs to. */
interface SocialDetailListener {
    fun onDetailClick(data: DataResponse)
    fun onReportClick(data: DataResponse)
    fun onLikeClick(data: DataResponse)
    fun onHideClick(data: DataResponse)
    fun onCommentClick(data: DataResponse)
    fun onLikeStateChanged(data: DataResponse)
    fun onMenuItemClick(data: DataResponse)
    fun onDeleteClick(data: DataResponse)
    fun onReplyClick(data: DataResponse)
    fun onMoreClick(data: DataResponse)
}
