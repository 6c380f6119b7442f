package com.customer.fivecanale.truckr.home

import app.orders.model2.WalletItem
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Relays values to a single observer, the most recent subscriber; earlier subscribers stop
 * receiving.
 */
class WalletObservable : Observable<WalletItem>() {
    var observer: Observer<in WalletItem>? = null

    /**
     * Does nothing if called before any subscription.
     */
    fun publish(walletDetail:WalletItem) {
        // Publish the result using the stored reference
        observer?.onNext(walletDetail)
    }

    companion object {
        var currentInstance: WalletObservable? = WalletObservable()

        @JvmStatic
        fun getInstance(): WalletObservable = currentInstance ?: WalletObservable()
    }

    /**
     * No Disposable is passed to onSubscribe here, so subscribers receive it only from the
     * operators upstream of them.
     */
    override fun subscribeActual(observer: Observer<in WalletItem>) {
        this.observer = observer
    }
}
