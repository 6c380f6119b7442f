package addressbook

/** Told which address of the address book was picked. */
interface AddressBookItemListener {
    fun onItemClicked(position: Int, data: AddressBookData)
}
