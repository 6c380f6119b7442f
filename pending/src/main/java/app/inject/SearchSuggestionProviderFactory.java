package app.inject;

import com.mirono.model.search.SearchSuggestionData;
import factory.NameLookup;
import factory.Provider2;

public final class SearchSuggestionProviderFactory implements Provider2<SearchSuggestionData> {
  public static SearchSuggestionData provideSearchSuggestion(AppModule module) {
    // Supplies the module's suggestion data; a null value throws here.
    return NameLookup.checkNotNull(module.provideSearchSuggestionData());
  }
}
