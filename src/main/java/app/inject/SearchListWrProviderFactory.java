/*
 * Provides the ObservableArrayList of FilterState that AppModule.provideTempFilterList creates,
 * with a null return turned into NullPointerException by Preconditions.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.filters.FilterState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListWrProviderFactory {
  public static ObservableArrayList<FilterState> provideSearchListWr(AppModule module) {
    return Preconditions.checkNotNull(module.provideTempFilterList());
  }
}
