package app.inject;

import androidx.databinding.k_2;
import com.mirono.model.search.SearchSuggestionData;
import factory.NameLookup;
import factory.Provider2;

public final class SearchSuggestionListProviderFactory implements Provider2<k_2<SearchSuggestionData>> {
  public static k_2<SearchSuggestionData> provideSearchSuggestionList(AppModule module) {
    // Exposes the module's user list under this suggestion-list type; a null result is rejected
    // here.
    return NameLookup.checkNotNull(module.provideUserList());
  }
}
