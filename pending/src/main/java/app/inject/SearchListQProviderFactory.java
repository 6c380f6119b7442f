package app.inject;

import androidx.databinding.k_2;
import app.filters.FilterState;
import factory.NameLookup;
import factory.Provider2;

public final class SearchListQProviderFactory implements Provider2<k_2<FilterState>> {
  public static k_2<FilterState> provideSearchListQ(AppModule module) {
    // Supplies the profile base filter list; a null list is rejected.
    return NameLookup.checkNotNull(module.provideProfileBaseFilterList());
  }
}
