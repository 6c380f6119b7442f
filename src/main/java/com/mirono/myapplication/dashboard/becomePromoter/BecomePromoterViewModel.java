/*
 * Its empty @Inject constructor lets the injector build it with no dependencies; all behavior is
 * inherited from ObservableViewModel.
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import javax.inject.Inject;

import app.databinding.ObservableViewModel;

/**
 * Empty view model for [BecomePromoterActivity].
 */
public final class BecomePromoterViewModel extends ObservableViewModel {
    @Inject
    public BecomePromoterViewModel() {
    }
}
