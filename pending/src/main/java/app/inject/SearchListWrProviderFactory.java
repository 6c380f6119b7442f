package app.inject;

import androidx.databinding.k_2;
import app.filters.FilterState;
import factory.NameLookup;
import factory.Provider2;

public final class SearchListWrProviderFactory implements Provider2<k_2<FilterState>> {
  public static k_2<FilterState> provideSearchListWr(AppModule module) {
    // Supplies the temporary filter list; a null list is rejected here.
    return NameLookup.checkNotNull(module.provideTempFilterList());
  }
}
