package app.inject;

import androidx.databinding.k_2;
import app.filters.FilterState;
import factory.NameLookup;
import factory.Provider2;

public final class SearchListWProviderFactory implements Provider2<k_2<FilterState>> {
  public static k_2<FilterState> provideSearchListW(AppModule module) {
    // Supplies the module's base filter list; the result must be non-null.
    return NameLookup.checkNotNull(module.provideBaseFilterList());
  }
}
