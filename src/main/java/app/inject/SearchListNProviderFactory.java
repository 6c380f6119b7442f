/*
 * Returns the ObservableArrayList of FilterState from AppModule.provideHomeFilterList, throwing
 * NullPointerException instead of handing out a null list.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.filters.FilterState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListNProviderFactory {
  public static ObservableArrayList<FilterState> provideSearchListN(AppModule module) {
    return Preconditions.checkNotNull(module.provideHomeFilterList());
  }
}
