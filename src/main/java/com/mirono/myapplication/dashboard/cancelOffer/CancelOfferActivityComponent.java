/*
 * Injection contract that CancelOfferActivityBase casts its component to before injecting.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

public interface CancelOfferActivityComponent {
    void injectCancelOfferActivity(CancelOfferActivity cancelOfferActivity);
}
