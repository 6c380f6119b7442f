/*
 * Returns the FilterState list from AppModule.provideBaseFilterList as an ObservableArrayList,
 * throwing NullPointerException if the module returns null.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.filters.FilterState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListWProviderFactory {
  public static ObservableArrayList<FilterState> provideSearchListW(AppModule module) {
    return Preconditions.checkNotNull(module.provideBaseFilterList());
  }
}
