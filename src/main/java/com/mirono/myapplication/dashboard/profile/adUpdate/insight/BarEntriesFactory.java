/*
 * Supplies chart bar entries to Dagger: get() resolves an InsightsModule from its provider and
 * hands it to the static provideBarEntries, which callers can also use with a module in hand.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned;
 * callers receive what Preconditions.checkNotNullFromProvides returns.
 */
public final class BarEntriesFactory implements Factory<ArrayList<BarEntry>> {
  private final Provider<InsightsModule> instanceProvider;

  public BarEntriesFactory(Provider<InsightsModule> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ArrayList<BarEntry> get() {
    // Nothing is cached, so each call resolves the module and asks it for the list again.
    return provideBarEntries(instanceProvider.get());
  }

  public static ArrayList<BarEntry> provideBarEntries(InsightsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarEntries());
  }
}
