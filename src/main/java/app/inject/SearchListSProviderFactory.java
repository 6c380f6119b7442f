/*
 * Exposes the ObservableArrayList of FilterState built by AppModule.provideProfileFilterList,
 * guarded by Preconditions so a null list throws NullPointerException.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.filters.FilterState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListSProviderFactory {
  public static ObservableArrayList<FilterState> provideSearchListS(AppModule module) {
    return Preconditions.checkNotNull(module.provideProfileFilterList());
  }
}
