package app.inject;

import androidx.databinding.k_2;
import com.mirono.model.search.SearchSuggestionData;
import factory.NameLookup;
import factory.Provider2;

public final class SearchSuggestionListVProviderFactory implements Provider2<k_2<SearchSuggestionData>> {
  public static k_2<SearchSuggestionData> provideSearchSuggestionListV(AppModule module) {
    // Supplies the module's post list under this suggestion type; null is rejected.
    return NameLookup.checkNotNull(module.providePostList());
  }
}
