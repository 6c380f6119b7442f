/*
 * Fetches the FilterState ObservableArrayList from AppModule.provideProfileBaseFilterList and
 * passes it on, or throws NullPointerException when the module returns null.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.filters.FilterState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListQProviderFactory {
  public static ObservableArrayList<FilterState> provideSearchListQ(AppModule module) {
    return Preconditions.checkNotNull(module.provideProfileBaseFilterList());
  }
}
