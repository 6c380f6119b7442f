package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module's result goes through h_2.d before it is returned; callers receive what h_2.d
 * returns.
 */
public final class BarEntriesFactory implements Factory<ArrayList<BarEntry>> {
  public static ArrayList<BarEntry> provideBarEntries(InsightsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarEntries());
  }
}
