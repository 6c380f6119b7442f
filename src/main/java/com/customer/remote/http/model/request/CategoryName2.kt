/*
 * Wraps one untyped nullable value and prints it as CategoryName(any=...).
 */
package com.customer.remote.http.model.request

data class CategoryName2(
        val any: Any? = null) {

    override fun toString(): String {
        return "CategoryName(any=$any)"
    }
}
