package app.inject;

import androidx.databinding.k_2;
import app.filters.FilterState;
import factory.NameLookup;
import factory.Provider2;

public final class SearchListSProviderFactory implements Provider2<k_2<FilterState>> {
  public static k_2<FilterState> provideSearchListS(AppModule module) {
    // Supplies the profile filter list; a null list is rejected here.
    return NameLookup.checkNotNull(module.provideProfileFilterList());
  }
}
