/*
 * Turns address book entries into a sectioned RecyclerView list and binds it, with an A–Z side
 * index. setData sorts the entries by name, puts a HEADER row before each run of names sharing a
 * first letter and drops adjacent duplicates. getItemViewType maps HEADER and MEMBER rows to two
 * view types, which onCreateViewHolder inflates and onBindViewHolder fills. getSections fills
 * sectionPositions and sectionIndexMap, which getPositionForSection reads, so getSections must run
 * before any section lookup.
 */
package addressbook

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R
import ui.makeselect.ItemType
import app.databinding2.ImageTextBinding7
import app.databinding2.ItemSortCharBinding
import app.model3.GetContactToBuyerProfileDataRecord
import utils.SectionIndexMapper
import java.util.Locale

class AddressBookAdapter(private val listener: AddressBookItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    /**
     * View type id for header rows, compared against viewType in onCreateViewHolder and
     * holder.itemViewType in onBindViewHolder.
     */
    private var headerViewType = 0
    private var contactDetails: ArrayList<GetContactToBuyerProfileDataRecord> = arrayListOf()
    /**
     * Flattened rows in display order, headers and members mixed, so an adapter position indexes
     * straight into it.
     */
    private var addressBookData: ArrayList<AddressBookData> = arrayListOf()
    /**
     * View type id for member rows; it must differ from headerViewType or every row would bind as
     * a header.
     */
    private var memberViewType = 1
    /**
     * The 27 labels getSections always returns: A to Z plus '#'.
     */
    private val sectionLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    private var sectionIndexMap: HashMap<Int, Int> = hashMapOf()
    /**
     * Adapter positions that sectionIndexMap indexes into; both are rebuilt on each getSections
     * call.
     */
    private var sectionPositions: ArrayList<Int> = ArrayList()
    /**
     * The addressBookData argument is sorted in place and then cleared by groupByFirstChar, so the
     * caller's list ends up empty; every name must be non-null and non-empty.
     */
    fun setData(
        addressBookData: java.util.ArrayList<AddressBookData>,
        contactDetailsArrayList: java.util.ArrayList<GetContactToBuyerProfileDataRecord>
    ) {
        this.addressBookData = groupByFirstChar(addressBookData)
        this.contactDetails = contactDetailsArrayList
        notifyDataSetChanged()
    }

    // Sorts by name and inserts a header item wherever the first letter changes
    private fun groupByFirstChar(addressBookList: java.util.ArrayList<AddressBookData>): java.util.ArrayList<AddressBookData> {
        val addressBookListNew: java.util.ArrayList<AddressBookData> = arrayListOf()
        // Case-insensitive, so 'bob', 'Anna', 'alex' sort as alex, Anna, bob; a null name makes
        // the !! throw NullPointerException.
        addressBookList.sortWith { first, second -> first.name!!.compareTo(second.name!!, true) }
        if (addressBookList.isNotEmpty()) {
            // A non-empty list always starts with a header carrying the upper-cased first letter
            // of the first sorted name.
            addressBookListNew.add(
                AddressBookData(
                    addressBookList[0].id,
                    addressBookList[0].name,
                    addressBookList[0].lastname,
                    addressBookList[0].accountType,
                    addressBookList[0].name.toString().first().uppercase(),
                    ItemType.HEADER,
                    addressBookList[0].email,
                    addressBookList[0].designation,
                    addressBookList[0].countryCode,
                    addressBookList[0].sortCountryCode,
                    addressBookList[0].mobile,
                    addressBookList[0].taxId,
                    addressBookList[0].contactPersonUserId,
                )
            )
            var i = 0
            // Runs i from 0 to size - 2, comparing each item with the next; the last item is added
            // after the loop. For alex, Anna, bob this adds member alex, member Anna, then header
            // B because A differs from B.
            while (i < addressBookList.size - 1) {
                val firstChar: String =
                    addressBookList[i].name?.let { name -> name.first() }.toString().uppercase()
                val nextFirstChar: String =
                    addressBookList[i + 1].name?.let { name -> name.first() }.toString().uppercase()
                // Among adjacent items with the same id, name and last name, only the last one is
                // added as a member.
                if (addressBookList[i].name != addressBookList[i + 1].name ||
                    addressBookList[i].lastname != addressBookList[i + 1].lastname ||
                    addressBookList[i].id != addressBookList[i + 1].id
                ) {
                    addressBookListNew.add(
                        AddressBookData(
                            addressBookList[i].id,
                            addressBookList[i].name,
                            addressBookList[i].lastname,
                            addressBookList[i].accountType,
                            firstChar,
                            ItemType.MEMBER,
                            addressBookList[i].email,
                            addressBookList[i].designation,
                            addressBookList[i].countryCode,
                            addressBookList[i].sortCountryCode,
                            addressBookList[i].mobile,
                            addressBookList[i].taxId,
                            addressBookList[i].contactPersonUserId,
                        )
                    )
                }
                // This header for the next letter lands after item i's row and before item i +
                // 1's; it copies item i's fields, but a header row is bound only by firstChar and
                // type.
                if (firstChar != nextFirstChar) {
                    addressBookListNew.add(
                        AddressBookData(
                            addressBookList[i].id,
                            addressBookList[i].name,
                            addressBookList[i].lastname,
                            addressBookList[i].accountType,
                            nextFirstChar,
                            ItemType.HEADER,
                            addressBookList[i].email,
                            addressBookList[i].designation,
                            addressBookList[i].countryCode,
                            addressBookList[i].sortCountryCode,
                            addressBookList[i].mobile,
                            addressBookList[i].taxId,
                            addressBookList[i].contactPersonUserId,
                        )
                    )
                }
                i += 1
            }
            // The loop leaves i at size - 1, so the final item is always added as a member; alex,
            // Anna, bob yields five rows: A, alex, Anna, B, bob. Here firstChar is not
            // upper-cased.
            addressBookListNew.add(
                AddressBookData(
                    addressBookList[i].id,
                    addressBookList[i].name,
                    addressBookList[i].lastname,
                    addressBookList[i].accountType,
                    addressBookList[i].name.toString().first().toString(),
                    ItemType.MEMBER,
                    addressBookList[i].email,
                    addressBookList[i].designation,
                    addressBookList[i].countryCode,
                    addressBookList[i].sortCountryCode,
                    addressBookList[i].mobile,
                    addressBookList[i].taxId,
                    addressBookList[i].contactPersonUserId,
                )
            )
        }
        // Empties the caller's list; setData keeps only the returned copy.
        addressBookData.clear()
        return addressBookListNew
    }

    /**
     * Assigned in onCreateViewHolder before inflating; reading it before the first holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = addressBookData[position]
        Log.d("subscribeToContactList", "onBindViewHolder: $data")
        val objectType = holder.itemViewType
        if (objectType == headerViewType) {
            holder as HeaderViewHolder
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvSortChar)
                .setText(data.firstChar)
        } else if (objectType == memberViewType) {
            holder as ContactViewHolder
            Log.d("AddressBook", "onBindViewHolder: $data or ${data.accountType}")
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)!!.text = data.name
            // A designation of 'Business' gets the business icon; any other value, null included,
            // gets the other drawable resource.
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivAccountType)!!.setImageResource(
                when (data.designation) {
                    "Business" ->
                        R.drawable.ic_business_acount_icon
                    else ->
                        2131234412
                }
            )
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDesignation)
                .setText(data.designation)
            // The lambda captures position and data at bind time, so clicks report the row as it
            // was when last bound.
            holder.itemView.findViewById<ConstraintLayout>(R.id.clItem)!!.setOnClickListener {
                listener.onItemClicked(
                    position,
                    data
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        // An unknown view type falls back to the header layout, so a holder is still returned.
        return when (viewType) {
            headerViewType -> {
                val mBinding: ItemSortCharBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(mContext),
                        R.layout.item_sort_char,
                        parent,
                        false,
                    )
                HeaderViewHolder(mBinding)
            }
            memberViewType -> {
                val mBinding: ImageTextBinding7 = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(mContext),
                        R.layout.item_address_book,
                        parent,
                        false,
                    )
                ContactViewHolder(mBinding)
            }
            else -> {
                val mBinding: ItemSortCharBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(mContext),
                        R.layout.item_sort_char,
                        parent,
                        false,
                    )
                HeaderViewHolder(mBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return addressBookData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (addressBookData[position].type === ItemType.HEADER) headerViewType else memberViewType
    }

    inner class HeaderViewHolder(mBinding: ItemSortCharBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ContactViewHolder(mBinding: ImageTextBinding7) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Collects each distinct upper-cased name of a member row (the whole name, not its letter) in
     * list order, and the position where it first appears; rows A, alex, Anna, B, bob give ALEX,
     * ANNA, BOB at positions 1, 2, 4. SectionIndexMapper.mapSections then relates these names to
     * the 27 labels.
     */
    override fun getSections(): Array<String> {
        val data: MutableList<String> = ArrayList(27)
        val sections: ArrayList<String> = ArrayList()
        sectionPositions = ArrayList()
        for (i in addressBookData.indices) {
            if (addressBookData[i].type === ItemType.MEMBER) {
                val section: String? = addressBookData[i].name?.uppercase(Locale.getDefault())
                if (!data.contains(section)) {
                    if (section != null) {
                        data.add(section)
                    }
                    sectionPositions.add(i)
                }
            }
        }
        for (letter in sectionLetters.indices) {
            sections.add(sectionLetters[letter].toString())
        }
        sectionIndexMap = SectionIndexMapper.mapSections(data, sections)
        return sections.toTypedArray()
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Reads the index stored for this section and returns that entry of sectionPositions; a
        // section index missing from sectionIndexMap throws at the !!.
        return sectionPositions[sectionIndexMap[sectionIndex]!!]
    }
}
