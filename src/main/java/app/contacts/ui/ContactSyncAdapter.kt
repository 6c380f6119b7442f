/*
 * Backs a RecyclerView with an injected observable list of UserProfile and mixes section headers
 * with contact rows. Each item's count field picks the view type: 0 inflates the text layout into
 * a HeaderViewHolder, and any other value inflates button_row into a ContactViewHolder.
 * onBindViewHolder casts the holder using the same rule, so the type for a position must not
 * change between create and bind. Both callbacks must be assigned before the first contact row is
 * created.
 */
package app.contacts.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import recycler.AdapterBase
import app.databinding.ButtonRowBinding
import app.databinding.TextBinding
import app.model8.UserProfile
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactSyncAdapter @Inject constructor(
    @Singleton
    items: ObservableArrayList<UserProfile>
) : AdapterBase<UserProfile, RecyclerView.ViewHolder>(items) {

    /**
     * These are lateinit, so creating any non-header row before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onFollowUnFollowClickCallback: (Any) -> Unit
    lateinit var onInviteClickCallback: (Any) -> Unit


    /**
     * The cast matches onCreateViewHolder only because both read getItemViewType for the same
     * item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0)
            (holder as HeaderViewHolder).bind(getItem(position))
        else
            (holder as ContactViewHolder).bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a section header, every other type is a contact row
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<TextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.text,
                parent,
                false
            )
            return HeaderViewHolder(binding)
        }
        val binding = DataBindingUtil.inflate<ButtonRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.button_row,
            parent,
            false
        )
        return ContactViewHolder(
            binding,
            onInviteClickCallback,
            onFollowUnFollowClickCallback,
            onInviteClickCallback
        )
    }

    /**
     * For example, an item with count 0 becomes a header, and one with count 3 becomes a contact
     * row.
     */
    override fun getItemViewType(position: Int): Int {
       return  getItem(position).count
    }

}
