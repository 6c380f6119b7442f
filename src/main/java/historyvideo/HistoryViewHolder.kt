/*
 * Fills an EmptyScreenBinding row from a DataResponse post and wires each control to a
 * SocialDetailListener callback. It compares the post owner with the signed-in user from
 * UserHandler to decide which controls are shown. The owner sees the media group, while others see
 * the info group, the more-menu icon and, for posts open to exchange, the first action button. The
 * like toggle changes the DataResponse object itself, so other screens holding the same object see
 * the new state.
 */
package historyvideo

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyScreenBinding
import app.user.UserHandler
import app.util.AppUtils
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.R

class HistoryViewHolder(
    val binding: EmptyScreenBinding,
    private val onClickListener: SocialDetailListener,
    private val userHandler: UserHandler
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(historyData: DataResponse) {
        binding.response = historyData
        binding.label2.text = historyData.firstName
        binding.label5.text = AppUtils.getTimeAgo(historyData.postedAt, binding.root.context)
        binding.label3.text = historyData.currency.currency_code + " " + historyData.currency.symbol + " " + historyData.price
        // A new popup menu is built on every bind and is anchored to icon2, the icon that later
        // opens it.
        val moreMenu = PopupMenu(binding.root.context, binding.icon2)
        moreMenu.menuInflater.inflate(R.menu.report_poup_menu, moreMenu.menu)
        // For example, when getUserId() equals historyData.userId, the row belongs to the current
        // user.
        val isCurrentUser = userHandler.getUserId() == historyData.userId
        binding.actionButton1.visibility =
            if (isCurrentUser || !historyData.isAvailableforexChange) View.GONE else View.VISIBLE
        binding.submitButton.text =
            binding.root.context.resources.getString(if (historyData.isNegotiable) R.string.label_negotiable else R.string.label_not_negotiable)
        binding.icon2.visibility = if (isCurrentUser) View.GONE else View.VISIBLE
        binding.mediaGroup.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
        binding.infoGroup.visibility = if (isCurrentUser) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { }
        binding.submitButton.setOnClickListener { onClickListener.onDetailClick(historyData) }
        binding.titleText.setOnClickListener { onClickListener.onReportClick(historyData) }
        binding.actionButton2.setOnClickListener { onClickListener.onLikeClick(historyData) }
        binding.actionButton3.setOnClickListener { onClickListener.onHideClick(historyData) }
        binding.subtitleText.setOnClickListener { onClickListener.onCommentClick(historyData) }
        // The like state is flipped in place, published on AssetDataBus and bound again before the
        // listener is told. This order ensures the row and any bus subscriber already show the new
        // state when onLikeStateChanged runs.
        binding.icon6.setOnClickListener {
            historyData.isLikeSet = !historyData.isLikeSet
            AssetDataBus.emit(historyData)
            binding.response = historyData
            onClickListener.onLikeStateChanged(historyData)
        }
        // Every menu item goes to the same callback, and returning true marks the click as
        // handled.
        moreMenu.setOnMenuItemClickListener {
            onClickListener.onMenuItemClick(historyData)
            true
        }
        binding.icon2.setOnClickListener { moreMenu.show() }
        binding.actionButton1.setOnClickListener { onClickListener.onDeleteClick(historyData) }
        binding.headerLayout.setOnClickListener { onClickListener.onReplyClick(historyData) }
        // Both label7 and icon7 lead to the same onMoreClick callback.
        binding.label7.setOnClickListener { onClickListener.onMoreClick(historyData) }
        binding.icon7.setOnClickListener { onClickListener.onMoreClick(historyData) }
    }

}
