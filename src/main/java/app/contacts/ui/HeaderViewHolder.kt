/*
 * Shows one of two header strings, chosen by the bound profile's verified flag. The profile is
 * kept in a public lateinit field that bind sets.
 */
package app.contacts.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextBinding
import app.model8.UserProfile
import com.mirono.myapplication.R

class HeaderViewHolder(private val binding: TextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var contactSyncData: UserProfile

    fun bind(contactSyncData: UserProfile) {
        this.contactSyncData = contactSyncData
        binding.textView.text  = if (contactSyncData.verified)
            binding.root.resources.getString(R.string.header_verified)
         else binding.root.resources.getString(R.string.header_unverified)

    }

}
