package com.customer.fivecanale.main

import condition.ConditionHolder

/**
 * Adapts a () -> Boolean callback to the [ConditionHolder.Condition] interface.
 */
class BooleanCallbackAdapter(private val callback: () -> Boolean) : ConditionHolder.Condition {

    /**
     * Get the flag from the callback.
     *
     * @return Boolean - The flag value.
     */
    override fun getFlag(): Boolean {
        // The callback runs on every call, and its result is not cached.
        return callback.invoke()
    }
}
