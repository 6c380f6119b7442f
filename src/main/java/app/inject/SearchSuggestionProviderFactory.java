/*
 * Returns the single SearchSuggestionData from AppModule.provideSearchSuggestionData, throwing
 * NullPointerException if it is null.
 */
package app.inject;

import com.mirono.model.search.SearchSuggestionData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchSuggestionProviderFactory {
  public static SearchSuggestionData provideSearchSuggestion(AppModule module) {
    return Preconditions.checkNotNull(module.provideSearchSuggestionData());
  }
}
