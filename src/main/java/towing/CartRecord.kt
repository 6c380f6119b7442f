package towing

data class CartRecord(val message: String?)

