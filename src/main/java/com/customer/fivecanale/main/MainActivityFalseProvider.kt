/*
 * A function object that always returns false when invoked.
 */
package com.customer.fivecanale.main

object MainActivityFalseProvider : () -> Boolean {

    override fun invoke(): Boolean = false
}
