package db

/** Told when the user taps the "read more" link ExpandableTextHelper adds to a collapsed text. */
interface ReadMoreListener {
    fun onReadMore()
}
