/*
 * Binds one UserProfile into a button row. A verified profile gets a follow toggle and a clickable
 * row. An unverified profile shows its number and an invite button. bind stores the profile, and
 * the update methods and click handlers read that stored profile, so bind must run before any
 * click.
 */
package app.contacts.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonRowBinding
import app.model8.UserProfile
import com.mirono.myapplication.R

class ContactViewHolder(
    private val binding: ButtonRowBinding,
    private val onItemClickCallback: (Any) -> Unit,
    private val onFollowUnFollowClickCallback: (Any) -> Unit,
    private val onInviteClickCallback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind; the button state methods read this, not their own parameter.
     */
    private lateinit var contactSyncData: UserProfile

    /**
     * Flips active on the profile object itself, so the change stays on it when it is bound again.
     * For example, false becomes true, the button is selected, and it shows follow_active.
     */
    private fun onFollowClick(user: UserProfile, view: View?) {
        user.active = !user.active
        updateFollowState(binding)
        onFollowUnFollowClickCallback.invoke(user)
    }

    /**
     * Leaves approved unchanged; it only redraws the button from the current value before
     * notifying.
     */
    private fun onInviteClick(user: UserProfile, view: View?) {
        updateInviteState(binding)
        onInviteClickCallback.invoke(user)
    }

    private fun updateFollowState(binding: ButtonRowBinding) {
        binding.actionButton.isSelected = contactSyncData.active
        binding.actionButton.text = if (contactSyncData.active)
            binding.root.resources.getString(R.string.follow_active)
            else binding.root.resources.getString(R.string.follow_inactive)
    }

    private fun updateInviteState(binding: ButtonRowBinding) {
        binding.actionButton.isSelected = contactSyncData.approved
        binding.actionButton.text = if (contactSyncData.approved)
            binding.root.resources.getString(R.string.invite_approved)
        else binding.root.resources.getString(R.string.invite_not_approved)

    }

    fun bind(contactSyncData: UserProfile) {
        this.contactSyncData = contactSyncData
        binding.setViewModel(contactSyncData)
        // Unverified rows clear the root click listener, so a recycled verified row does not keep its
        // old one and stale item.
        if (contactSyncData.verified) {
            updateFollowState(binding)
            binding.root.setOnClickListener { v: View? -> onItemClick(contactSyncData, v) }
            // Both lambdas capture this bind's profile, so each rebind replaces them.
            binding.actionButton.setOnClickListener { v: View? -> onFollowClick(contactSyncData, v) }
        } else {
            // Runs after setViewModel, so the number overwrites whatever the binding put in the
            // title.
            binding.titleView.text = contactSyncData.number
            binding.root.setOnClickListener(null)
            updateInviteState(binding)
            binding.actionButton.setOnClickListener { v: View? -> onInviteClick(contactSyncData, v) }
        }
    }

    private fun onItemClick(user: UserProfile, view: View?) {
        onItemClickCallback.invoke(user)
    }

}
