/*
 * Binds one AssetData to a full card, deciding which views, labels and buttons show from the
 * asset's state and the flags passed by the adapter. bind first resets views to a baseline because
 * the holder is reused for other assets. It then applies overrides in a fixed order: inactive,
 * archived and sold-out or suspended handling, then a status chain for the rating text, then
 * width, image and click handlers. Later steps win over earlier ones. The shared group list passed
 * to bind is what hideGroups walks when a card is tapped in details mode.
 */
package app.assets.ui

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import app.databinding.AssetDetailBinding
import app.user.UserHandler
import app.util.AppUtils
import app.util.UnreadCounts

class AssetViewHolder(
    private val binding: AssetDetailBinding,
    private val onChatClickListener: (Any) -> Unit,
    private val onClickListener: (Any) -> Unit,
    private val onLikeDislikeClickListener: (Any) -> Unit,
    private val onProductEditClickListener: (Any) -> Unit,
    private val dialogMessageClickListener: (Any) -> Unit,
    private val userHandler: UserHandler
) : RecyclerView.ViewHolder(binding.root) {

    private var asset: AssetData? = null
    private var primaryImageUrl: String? = null
    private var secondaryImageUrl: String? = null
    private var images: List<AssetImageData>? = null
    /**
     * Only overwritten when the asset has a price, so a reused holder keeps the previous asset's
     * value when price is null.
     */
    private var priceValue: Long = 0
    lateinit var listOfGroups: ArrayList<Group>

    /**
     * Loaded once per holder and replayed each time the like button makes an asset liked.
     */
    private var fadeAnimation: Animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.fade);

    private val deletedLabel = binding.root.resources.getString(R.string.deleted)
    private val suspendedLabel = binding.root.resources.getString(R.string.suspended)
    private val outOfStockLabel = binding.root.resources.getString(R.string.outOfStock)
    private val soldLabel = binding.root.resources.getString(R.string.sold)
    private val escrowedLabel = binding.root.resources.getString(R.string.escrowed)
    private val archivedLabel = binding.root.resources.getString(R.string.archived)

    fun bind(
        assetData: AssetData,
        fullWidth: Boolean,
        isOwner: Boolean,
        isDetailsMode: Boolean,
        listOfGroups: ArrayList<Group>,
        isPreview: Boolean,
        isSoldOut: Boolean,
        isFeatured: Boolean,
        isAdmin: Boolean
    ) {
        this.asset = assetData
        this.listOfGroups = listOfGroups
        images = assetData.assetImages
        // The footer shows only for an owner's active, unarchived asset, and only when editing is
        // enabled in settings or isAdmin is set.
        binding.footerLayout.setVisibility(
            if (
                isOwner &&
                assetData.isActive() && !assetData.isArchived
                && (UnreadCounts.Settings.isEditEnabled() || isAdmin)
            ) VISIBLE else GONE
        )
        // Sets a baseline for the views that the state branches below hide or show, so a recycled
        // holder does not start with the previous asset's visibility.
        binding.iconThree.setImageResource(R.drawable.ic_like)

        binding.iconThree.setVisibility(VISIBLE)
        binding.coverImage.setVisibility(View.GONE)
        binding.iconFive.setVisibility(View.GONE)
        binding.priceText.setVisibility(View.GONE)
        binding.dividerOne.setVisibility(VISIBLE)
        binding.detailsLayout.setVisibility(VISIBLE)
        binding.typeText.setVisibility(VISIBLE)
        binding.topDivider.setVisibility(VISIBLE)
        binding.iconSix.setVisibility(VISIBLE)
        binding.overlay.setVisibility(GONE)
        // Adds this card's group to the adapter-wide list. Rebinding the same holder adds it
        // again.
        listOfGroups.add(binding.hiddenGroup)
        binding.statusText.setText(escrowedLabel)
        // The status label is always the escrowed text. It shows only to the owner, for status
        // codes 5 or 7, on an unarchived asset.
        binding.statusText.setVisibility(if (((isOwner && assetData.statusCode == 5) || (isOwner && assetData.statusCode == 7)) && !assetData.isArchived) VISIBLE else GONE)

        binding.nameText.setText(AppUtils.getTimeAgo(assetData.creationTs, binding.root.context))
        binding.ratingText.setVisibility(VISIBLE)
        if (assetData.price != null)
            priceValue = assetData.price!!.toLong()
        // For inactive assets, details mode strips the card down to its header. An owner's card
        // keeps the like icon and shows the size text. Anyone else's card loses its details, type
        // and action icon.
        if (!assetData.isActive()) {
            if (isDetailsMode) {
                binding.detailsLayout.setVisibility(GONE)
                binding.dividerOne.setVisibility(GONE)
                binding.topDivider.setVisibility(GONE)
                binding.iconThree.setVisibility(GONE)
                binding.coverImage.setVisibility(GONE)
            } else {
                if (isOwner) {
                    binding.sizeText.setVisibility(VISIBLE)
                    binding.coverImage.setVisibility(GONE)
                    binding.iconSix.setVisibility(GONE)
                    binding.topDivider.setVisibility(GONE)
                    binding.dividerOne.setVisibility(GONE)
                    binding.iconThree.setVisibility(VISIBLE)
                } else {
                    binding.iconThree.setVisibility(VISIBLE)
                    binding.coverImage.setImageResource(R.drawable.ic_action)

                    binding.coverImage.setVisibility(View.GONE)

                    binding.dividerOne.setVisibility(View.GONE)
                    binding.detailsLayout.setVisibility(View.GONE)
                    binding.typeText.setVisibility(GONE)
                    binding.iconFive.setVisibility(View.GONE)
                    binding.iconFive.setImageResource(R.drawable.ic_action)
                }
            }
            // Checked only for inactive assets. An archived one gets the overlay and loses its
            // details, type, like icon and footer, overriding the branch above.
            if (assetData.isArchived) {
                binding.coverImage.setVisibility(GONE)
                binding.coverImage.setImageResource(R.drawable.ic_archive)
                binding.iconThree.setVisibility(GONE)
                binding.dividerOne.setVisibility(GONE)
                binding.iconSix.setVisibility(GONE)
                binding.overlay.setVisibility(VISIBLE)
                binding.detailsLayout.setVisibility(GONE)
                binding.typeText.setVisibility(GONE)
                binding.footerLayout.setVisibility(GONE)
            }
            // isSoldOut comes from the adapter flag, not the asset. It turns the like icon back on
            // even when the archived branch hid it.
            if (isSoldOut) {
                binding.detailsLayout.setVisibility(GONE)
                binding.dividerOne.setVisibility(GONE)
                binding.topDivider.setVisibility(GONE)

                binding.iconThree.setVisibility(VISIBLE)
                binding.coverImage.setVisibility(GONE)
                binding.iconFive.setVisibility(GONE)
            }
        } else {
            // Active but suspended assets lose their details and action icon.
            if (assetData.isSuspended) {
                binding.coverImage.setVisibility(GONE)
                binding.dividerOne.setVisibility(GONE)
                binding.detailsLayout.setVisibility(GONE)
                binding.iconFive.setVisibility(GONE)
            }
        }

        // Only the first matching branch runs: sold for codes 6 or 7 when archived, sold for code
        // 5 in any case, then expired, then a countdown. If none match, the rating text is
        // cleared.
        if ((assetData.statusCode == 6 || assetData.statusCode == 7) && assetData.isArchived) {
            binding.ratingText.setText(
                binding.root.context.getString(
                    R.string.sold
                )
            )
            binding.contentFrame.setVisibility(GONE)
            binding.dividerOne.setVisibility(GONE)
            binding.detailsLayout.setVisibility(GONE)
            binding.iconFive.setVisibility(GONE)
            binding.coverImage.setVisibility(GONE)
            binding.footerLayout.setVisibility(GONE)
        } else if (assetData.statusCode == 5) {
            binding.ratingText.setText(
                binding.root.context.getString(
                    R.string.sold
                )
            )
            binding.contentFrame.setVisibility(GONE)
            binding.dividerOne.setVisibility(GONE)
            binding.detailsLayout.setVisibility(GONE)
            binding.iconFive.setVisibility(GONE)
            binding.coverImage.setVisibility(GONE)
            binding.footerLayout.setVisibility(GONE)
        } else if (assetData.expiredTs > 0L && (assetData.expiredTs * 1000 < System.currentTimeMillis() || assetData.isExpired)) {
            binding.ratingText.setText(
                binding.root.context.getString(
                    R.string.expired
                )
            )
            binding.contentFrame.setVisibility(VISIBLE)
            binding.dividerOne.setVisibility(GONE)
            binding.detailsLayout.setVisibility(GONE)
            binding.iconFive.setVisibility(GONE)
            binding.coverImage.setVisibility(GONE)
            binding.footerLayout.setVisibility(GONE)
        } else if (AppUtils.isDistantTime(assetData.expiredTs, binding.root.context) && assetData.isActive() && isOwner && isAdmin) {
            binding.contentFrame.setVisibility(View.VISIBLE)
            binding.ratingText.setText(
                String.format(
                    binding.root.context.getString(
                        R.string.expireIn
                    ),
                    AppUtils.getRelativeTimeLeft(assetData.expiredTs, binding.root.context)
                )
            )
        } else {
            // Clearing here keeps a recycled holder from showing the previous asset's label.
            binding.ratingText.setText("")
            binding.contentFrame.setVisibility(GONE)
        }

        val layoutParams = binding.clRoot.layoutParams
        if (fullWidth) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Half the screen width minus 20; for example, 1080 gives 1080 / 2 - 20 = 520.
            layoutParams.width =
                AppUtils.getScreenWidth(binding.clRoot.context) / 2 - 20
        }
        binding.clRoot.layoutParams = layoutParams

        // The image URLs are cleared first and only set when the list is non-empty.
        primaryImageUrl = null
        secondaryImageUrl = null
        // Only the first image is used: its url is the primary and its coverPhoto the secondary.
        images?.apply {
            if (!this.isEmpty()) {
                primaryImageUrl = this[0].url
                secondaryImageUrl = this[0].coverPhoto
            }
        }

        binding.asset = assetData
        binding.assetId =
            if (primaryImageUrl == null) null else if (AppUtils.isImageUrl(primaryImageUrl)) secondaryImageUrl else primaryImageUrl
        binding.iconTen.setVisibility(if (assetData.isPromoted) VISIBLE else GONE)

        binding.root.setOnClickListener {
            // In details mode a tap hides the groups of every card collected so far, shows this
            // card's group, and still reports the click.
            if (isDetailsMode) {
                hideGroups()
                binding.hiddenGroup.setVisibility(VISIBLE)
            } else if (!assetData.isActive() && assetData.isArchived && assetData.isLiked) {
                return@setOnClickListener
            }
            onClickListener.invoke(assetData)
        }
        binding.coverImage.setOnClickListener {
            // Owners of active assets open the item when it is archived and edit it otherwise.
            // Everyone else gets the chat callback.
            if (assetData.isActive() && isOwner) {
                if (assetData.isArchived) {
                    onClickListener.invoke(assetData)
                } else {
                    onProductEditClickListener.invoke(assetData)
                }
            } else {
                onChatClickListener.invoke(assetData)
            }
        }

        binding.backButton.setOnClickListener {
            dialogMessageClickListener.invoke(assetData)
        }

        binding.shareButton.setOnClickListener {
            // The share button reuses the edit callback.
            onProductEditClickListener.invoke(assetData)
        }
        binding.iconFive.setOnClickListener {
            // Ignored unless the viewer owns an active asset.
            if (assetData.isActive() && isOwner) {
                onClickListener.invoke(assetData)
            }
        }

        binding.iconThree.setOnClickListener {
            if (userHandler.isLoggedIn()) {
                // Toggles the flag on the shared AssetData and broadcasts it. It then reassigns
                // binding.asset so the bound views refresh before the listener is told. The fade
                // plays only when the asset becomes liked.
                assetData.isLiked = !assetData.isLiked
                AssetDataBus.emit(assetData)
                binding.asset = assetData
                if (assetData.isLiked)
                    binding.iconThree.startAnimation(fadeAnimation)
                onLikeDislikeClickListener.invoke(assetData)
            } else {

                // Signed-out users are sent to login, and the like is not changed.
                val intent = Intent(binding.clRoot.context, MobileLoginActivity::class.java)
                ContextCompat.startActivity(binding.clRoot.context, intent, null)

            }
        }
        binding.iconEight.setVisibility(if (assetData.isVerified) View.VISIBLE else View.GONE)
    }

    fun hideGroups() {
        // Relies on bind having set listOfGroups. Calling it before bind throws for the unassigned
        // lateinit property.
        for (group in this.listOfGroups) {
            group.setVisibility(GONE)
        }
    }
}
