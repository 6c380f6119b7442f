/*
 * Binds one row of a follower or following list and wires its clicks. When the row's userId equals
 * the value held in the ObservableField, bind hides the avatar, name, handle and action button;
 * otherwise those views show. Tapping any of the three profile views opens
 * ProfileContainerActivity with the row's "user_id". The action button's label and selected state
 * come from isFollow and the list type. A tap recomputes that label from the current isFollow and
 * then passes the FollowerData to the constructor callback, so any change the callback makes to
 * isFollow shows only on a later rebind.
 */
package app.dashboard.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.asset.FollowerData
import app.databinding.ListItemBinding2
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity

class FollowViewHolder(private val binding: ListItemBinding2, private val onFollowUnFollowClickCallback: (Any) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("CheckResult", "SetTextI18n")
    fun bind(followData: FollowerData, userId: ObservableField<String?>,  type: Int) {
        binding.setItem(followData)
        // Hides the avatar, name and handle when the row's userId equals the ObservableField's
        // current value.
        if (followData.userId == userId.get()) {
            binding.iconView.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else {
            binding.iconView.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
        }
        followCount = followData.profilePic.toString()
        binding.subtitleText.text = followData.firstName
        // The handle is shown with an "@" prefix, so username "ann" appears as "@ann".
        binding.titleText.text =  "@"+followData.username

        // The name, avatar and handle each get their own listener, and all three start the same
        // profile screen with the same "user_id" extra.
        binding.subtitleText.setOnClickListener {
            val intent =
                Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
                    putExtra("user_id", followData.userId)
                }
            binding.root.context.startActivity(intent)
        }
        binding.iconView.setOnClickListener {
            val intent =
                Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
                    putExtra("user_id", followData.userId)
                }
            binding.root.context.startActivity(intent)
        }
        binding.titleText.setOnClickListener {
            val intent =
                Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
                    putExtra("user_id", followData.userId)
                }
            binding.root.context.startActivity(intent)
        }

        // Uses the same userId comparison as the hide/show block above, so the button is hidden on
        // exactly the rows whose profile views are hidden.
        binding.actionButton.visibility =
            if (userId.get() != followData.userId) View.VISIBLE else View.GONE
        // The label is set at bind time so the row is correct before any tap.
        updateFollowButton(binding, followData, type)

        binding.actionButton.setOnClickListener {
            // Runs before the callback, with isFollow as it stood at that moment.
            updateFollowButton(binding, followData, type)
            onFollowUnFollowClickCallback.invoke(followData)
        }
    }

    /**
     * Reassigned on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var followCount :String

    // The label shown for a followed entry depends on the list type
    private fun updateFollowButton(
        binding: ListItemBinding2,
        follow: FollowerData,
        type: Int
    ) {
        // In every branch the button is selected exactly when isFollow is 1. Types 0 and 3 show
        // following/follow, while 4 and any other value show unfollow/follow. For example, type 4
        // with isFollow 1 gives a selected "unfollow" button, and type 0 with isFollow 0 gives an
        // unselected "follow".
        when (type) {
            0 -> {
                binding.actionButton.isSelected = follow.isFollow == 1
                binding.actionButton.text =
                    binding.root.resources.getString(if (follow.isFollow == 1) R.string.following else R.string.follow)
            }
            3 -> {
                binding.actionButton.isSelected = follow.isFollow == 1
                binding.actionButton.text =
                    binding.root.resources.getString(if (follow.isFollow == 1) R.string.following else R.string.follow)
            }

            4 -> {
                binding.actionButton.isSelected = follow.isFollow == 1
                binding.actionButton.text =
                    binding.root.resources.getString(if (follow.isFollow == 1) R.string.unfollow else R.string.follow)
            }

            else -> {
                binding.actionButton.isSelected = follow.isFollow == 1
                binding.actionButton.text =
                    binding.root.resources.getString(if (follow.isFollow == 1) R.string.unfollow else R.string.follow)
            }
        }

    }
}
