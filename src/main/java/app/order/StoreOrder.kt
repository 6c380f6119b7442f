package app.order

/** A store-order call's answer; message carries the count the unread-messages call returns. */
class StoreOrder(val message: String? = null)
