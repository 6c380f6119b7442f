/*
 * Shows contacts as member rows mixed with sort-character header rows, all held in one list of
 * ContactItem. Each item's viewType picks the row kind: MEMBER maps to view type 0 and every other
 * value maps to 1. onCreateViewHolder inflates the contact layout or the sort-char binding to
 * match. onBindViewHolder fills in the name and mobile number for members, or the sort character
 * for headers. A tap anywhere on a member row passes that row's ContactItem to the
 * OnContactClickListener given to the constructor.
 */
package app.ui.riders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.contacts.ContactItem
import app.databinding2.ItemSortCharBinding
import com.wuju.customer.R

class ContactListAdapter(
    private var contacts: java.util.ArrayList<ContactItem>,
    private var listener: OnContactClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context

    /**
     * The two numbers must differ, because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all tell the row kinds apart by comparing against them.
     */
    private var sortViewType: Int = 1
    private var memberViewType = 0

    override fun getItemViewType(position: Int): Int {
        return if (contacts[position].viewType == ItemViewType.MEMBER) {
            memberViewType
        } else {
            sortViewType
        }
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        // The holder's view type was fixed at creation from getItemViewType, so each cast below
        // matches the holder class built for that type.
        val type=viewholder.itemViewType

        if (type==memberViewType){
            val b = viewholder as ContactViewHolder
            b.getNameView().text = contacts[position].name
            b.getMobileView().text = contacts[position].mobileNumber

            b.bindClick(listener, contacts[position])
        }else if(type==sortViewType){
            val b = viewholder as SortCharViewHolder
            // Header rows get no click handling, and only their sort character text is set.
            b.itemView.findViewById<AppCompatTextView>(R.id.tvSortChar).text = contacts[position].sortChar
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        if (viewType == memberViewType) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_ride_for_some_one_contact, parent, false)
            return ContactViewHolder(view)
        }else if(viewType==sortViewType){
            val mBinding: ItemSortCharBinding = DataBindingUtil
                .inflate(
                    LayoutInflater.from(context), R.layout.item_sort_char, parent, false
                )
            return SortCharViewHolder(mBinding)
        }
        else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ride_for_some_one_contact, parent, false)
            return ContactViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    interface OnContactClickListener {
        fun onItemClick(contact: ContactItem)
    }

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var indexView: TextView
        private var nameView: TextView
        private var mobileView: TextView
        private var mainLayout: ConstraintLayout
        private var groupDetail: Group

        /**
         * Looks up the row's views once per holder rather than on every bind.
         */
        init {
            indexView = itemView.findViewById(R.id.tvIndex)
            nameView = itemView.findViewById(R.id.tvName)
            mobileView = itemView.findViewById(R.id.tvMobileNumber)
            mainLayout = itemView.findViewById(R.id.clMainContact)
            groupDetail = itemView.findViewById(R.id.groupContactDetail)
        }

        fun getNameView(): TextView {
            return nameView
        }

        fun getMobileView(): TextView {
            return mobileView
        }

        /**
         * Each bind replaces the previous listener, so a recycled holder reports the contact it
         * shows now.
         */
        fun bindClick(onItemClickListener: OnContactClickListener, contact: ContactItem) {
            itemView.setOnClickListener {
                onItemClick(onItemClickListener, contact, it)
            }
        }

        private fun onItemClick(
            onItemClickListener: OnContactClickListener,
            contact: ContactItem,
            it: View?
        ) {
            onItemClickListener.onItemClick(contact)
        }

    }

    inner class SortCharViewHolder(mBinding: ItemSortCharBinding) : RecyclerView.ViewHolder(mBinding.root)
}
