/*
 * Fragment list source that BecomePromoterFragmentsFactory calls once per get().
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Singleton;

import promoter.PromoterRegisterFragment;

import promoterstep.PromoterStepFragment;

/**
 * Creates the list of fragments shown by [BecomePromoterActivity].
 */
public final class BecomePromoterUtilModule {
    @Singleton
    @Named("BecomePromoterUtilModule")
    public final ArrayList<Fragment> provideFragments() {
        // Each call creates a new list and new fragments, two entries in all: the register
        // fragment at index 0 and the step fragment at index 1.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new PromoterRegisterFragment());
        fragments.add(new PromoterStepFragment());
        return fragments;
    }
}
