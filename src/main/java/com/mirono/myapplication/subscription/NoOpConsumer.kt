package com.mirono.myapplication.subscription

/**
 * Consumer which has no effect.
 */
internal object NoOpConsumer : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
