/*
 * Declares the injection call that BaseMakeOfferActivity makes on its component.
 */
package com.mirono.myapplication.dashboard.makeOffer;

public interface MakeOfferActivityComponent {
    void inject(MakeOfferActivity activity);
}
