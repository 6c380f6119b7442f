/*
 * Base state for filter sections: a fixed sort order plus mutable expanded and visible flags.
 */
package app.filters

abstract class FilterState (val sortOrder: Int, var isExpanded : Boolean = false, var visible : Boolean = false)
