/*
 * Returns the ObservableArrayList of SearchSuggestionData produced by AppModule.provideUserList. A
 * null list is refused with NullPointerException through Preconditions.checkNotNull.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import com.mirono.model.search.SearchSuggestionData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchSuggestionListProviderFactory {
  public static ObservableArrayList<SearchSuggestionData> provideSearchSuggestionList(AppModule module) {
    return Preconditions.checkNotNull(module.provideUserList());
  }
}
