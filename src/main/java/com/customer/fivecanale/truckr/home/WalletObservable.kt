package com.customer.fivecanale.truckr.home

import app.orders.model2.WalletItem
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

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
     * Disposing the subscription releases the observer.
     */
    override fun subscribeActual(observer: Observer<in WalletItem>) {
        this.observer = observer
        observer.onSubscribe(Disposables.fromAction {
            if (this.observer === observer) this.observer = null
        })
    }
}
