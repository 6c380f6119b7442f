/*
 * Declares the single call through which HiltCardDetailActivity injects a CardDetailActivity.
 */
package com.mirono.myapplication.dashboard.wallet.cardDetail;

public interface CardDetailActivityComponent
{
    void inject( CardDetailActivity activity );
}
