package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import j40.e_2;
import j40.h_2;

/**
 * The module's result goes through h_2.d before it is returned; callers receive what h_2.d
 * returns.
 */
public final class BarEntriesFactory implements e_2<ArrayList<BarEntry>> {
  public static ArrayList<BarEntry> provideBarEntries(InsightsModule instance) {
    return h_2.d(instance.provideBarEntries());
  }
}
