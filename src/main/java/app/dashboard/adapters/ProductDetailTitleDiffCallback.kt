package app.dashboard.adapters

/**
 * Base of the rows the product detail lists hold (a ProductDetailTitle is one); the view model
 * also names it ProductDetailItem.
 */
abstract class ProductDetailTitleDiffCallback
